package unnamed

/**
 * Shares the source's items and hands every collector to the source wrapped together with the transformer.
 */
class MappedFlow(
    val source: SuspendAction,
    val transformer: QueryRunnable
) : ItemSource {

    override fun getItems(): List<Any> = source.items

    override suspend fun collect(collector: FlowCollector<Any>) {
        // Each collect call builds a fresh wrapper pairing this collector with the shared
        // transformer.
        source.collect(CollectorWrapper(collector, transformer))
    }
}
