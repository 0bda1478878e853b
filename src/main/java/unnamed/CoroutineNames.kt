package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// kotlinx.coroutines under the names the Java files call.

/**
 * The launcher the files call statically (scope.launch and withContext), and the handler type that
 * AppUiUtils.collectDfs hands each node to: one abstract class holds both.
 */
abstract class LaunchHelper {

    /** False prunes the node's subtree. */
    abstract fun beforeChildren(node: Any?): Boolean

    abstract fun afterChildren(node: Any?)

    abstract fun result(): Any?

    companion object {
        /** scope.launch; a null context or start means the default. mask is the default-argument mask. */
        @JvmStatic
        fun launch(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: CoroutineStart?,
            block: suspend CoroutineScope.() -> Unit,
            mask: Int
        ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

        /** withContext called with its continuation passed by hand: the result or COROUTINE_SUSPENDED. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runWithContext(
            context: CoroutineContext,
            block: suspend CoroutineScope.() -> Any?,
            continuation: Continuation<*>
        ): Any? {
            val call: suspend () -> Any? = { withContext(context, block) }
            return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
