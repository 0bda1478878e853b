/*
 * Suspending action whose kind picks how the action reaches the input. Kind 0 passes both to
 * handleInput, and kind 1 wraps the action in an ActionBlock for processInput. Any other kind
 * builds a CombinedTask in secondary mode from the action, a callback and two handlers.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SequentialTaskRunner(
    val owner: FlowInput,
    val action: FlowAction,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> handleInput(owner, action)
            1 -> processInput(owner, ActionBlock(action))
            else -> {
                // Every piece except the second handler is wrapped again in a TaggedCall or
                // BoundCall before it joins the task.
                val callback = ActionCallback(action, 0)
                val firstHandler = ActionHandler(action, 0)
                val secondHandler = ActionHandler(action, 1)
                val wrappedAction = TaggedCall(10, action)
                val wrappedCallback = TaggedCall(8, callback)
                val boundHandler = BoundCall(23, firstHandler)
                val mode = InputMode.SECONDARY
                processInput(
                    owner,
                    CombinedTask(mode, null, wrappedCallback, wrappedAction, secondHandler, boundHandler)
                )
            }
        }
    }
}
