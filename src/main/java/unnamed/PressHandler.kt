package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * When owner is enabled and has an interaction source, runs PressInteractionBlock on the event's
 * value in coroutineScope.
 */
suspend fun PressGestureScope.handlePress(event: sn1, owner: ClickableNode) {
    val value = event.a
    // Both conditions must hold, otherwise the event is ignored.
    if (owner.enabled) {
        owner.interactionSource?.let {
            coroutineScope(PressInteractionBlock(this, value, it, owner, null))
        }
    }
}
