/*
 * Wraps an upstream flow so a handler runs once collection ends. On failure the handler gets the
 * error through a FailedCollector, and the error is rethrown afterwards. On normal completion it
 * gets null through a checked collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExceptionHandlingFlow(
    val upstream: Flow<Any?>,
    val handler: suspend FlowCollector<Any?>.(Throwable?) -> Unit
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // The handler sees the failure, then it is rethrown
            runCompletionHandler(FailedCollector(e), handler, e)
            throw e
        }
        val checked = CheckedCollector(collector, coroutineContext)
        try {
            handler(checked, null)
        } finally {
            // The collector is released even if the handler throws.
            checked.release()
        }
    }
}
