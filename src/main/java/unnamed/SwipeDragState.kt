/*
 * Holds a swipe drag's state: three Animatables that start at 0, press and drag flags kept in
 * snapshot state, a target, a pending value and an anchor taken from the constructor. awaitSettle
 * runs step 0, sets the press flag, calls q0 on animation and then runs step 1.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

public class SwipeDragState(
    initialValue: sn1,
    public val threshold: Float,
    public val enabled: Boolean
) {
    public val animX: Animatable = Animatable(0.0f)
    public val animY: Animatable = Animatable(0.0f)
    public val animZ: Animatable = Animatable(0.0f)
    public val animation: vs = vs(true).apply { V(null) }
    public val isPressed: SnapshotMutableState = mutableStateOf(false, StructuralEqualityPolicy)
    public val isDragging: SnapshotMutableState = mutableStateOf(false, StructuralEqualityPolicy)
    public var target: Float? = null
    public var pendingValue: sn1? = null

    public var anchor: sn1 = initialValue

    /**
     * coroutineScope returns only after every child it starts has finished, so step 1 never
     * overlaps step 0.
     */
    public suspend fun awaitSettle() {
        coroutineScope(SwipeDragStep(this, null, 0))
        isPressed.value = true
        animation.q0()
        coroutineScope(SwipeDragStep(this, null, 1))
    }
}
