/*
 * Implements several flow steps as one collector, and each emit dispatches on kind. Kinds 1 and 2
 * keep a running value in a shared ObjectRef and emit it downstream after every input. Kind 3
 * keeps a BooleanRef flag across calls. Kind 0 writes into a state holder instead of emitting, so
 * the refs carry all state between emissions.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector whose behaviour is chosen by [kind]; the meaning of [first], [second]
 * and [third] depends on that kind.
 */
class StateMachineCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Builds a kind 5 collector from the context, its element count and a SuspendBlock around
     * downstream; every value then goes through emitInContext.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        contextElementCount(context),
        SuspendBlock(downstream, 19),
        5
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Stores the predicate's answer while enabled, false otherwise
                val source = second as PairedState
                (first as WritableState).value =
                    if (value as Boolean) {
                        ((third as ReadableState).value as (Any?, Any?) -> Any?)(
                            source.current(),
                            source.latest.value
                        ) as Boolean
                    } else {
                        false
                    }
            }
            1 -> {
                // The first value starts the accumulation, later ones are combined into it
                val accumulator = first as Ref.ObjectRef<Any?>
                var next = value
                val previous = accumulator.element
                // NO_VALUE marks an empty accumulator, so the first value is stored as is. With
                // addition, the inputs 1, 2, 3 emit 1, 3, 6.
                if (previous !== NO_VALUE) {
                    next = (second as suspend (Any?, Any?) -> Any?)(previous, value)
                }
                accumulator.element = next
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            2 -> {
                val accumulator = first as Ref.ObjectRef<Any?>
                // Unlike kind 1, the combiner runs on every value, starting from the accumulator's
                // initial content. From 10 with addition, the inputs 1, 2 emit 11, 13.
                accumulator.element = (second as suspend (Any?, Any?) -> Any?)(accumulator.element, value)
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            3 -> {
                // Skips values until the predicate first fails, then passes everything on
                val matched = first as Ref.BooleanRef
                // Once set, the flag lets every later value through without calling the predicate
                // again.
                if (matched.element) {
                    (second as FlowCollector<Any?>).emit(value)
                    return
                }
                // Values that satisfy the predicate are dropped. With x < 3, the inputs 1, 2, 5, 1
                // emit 5, 1.
                if (!((third as suspend (Any?) -> Any?)(value) as Boolean)) {
                    matched.element = true
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            4 -> {
                val collector = first as FlowCollector<Any?>
                // The incoming value is ignored: each emit runs the query again and sends its
                // result downstream.
                val result = runSuspendingQuery(
                    third as QueryBlock,
                    second as CoroutineScopeHolder,
                    true,
                    false
                )
                collector.emit(result)
            }
            else -> emitInContext(first as CoroutineContext, value, second, third as SuspendBlock)
        }
    }
}
