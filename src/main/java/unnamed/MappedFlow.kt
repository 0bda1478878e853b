package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shares the source's items and hands every collector to the source wrapped together with the transformer.
 */
class MappedFlow(
    val source: SuspendAction,
    val transformer: QueryRunnable
) : ItemSource {

    constructor(source: Flow<Any?>, kind: Int) : this(SuspendAction(source), QueryRunnable(kind))

    override fun getItems(): List<Any> = source.items

    override suspend fun collect(collector: FlowCollector<Any>) {
        // Each collect call builds a fresh wrapper pairing this collector with the shared
        // transformer.
        source.collect(CollectorWrapper(collector, transformer))
    }
}
