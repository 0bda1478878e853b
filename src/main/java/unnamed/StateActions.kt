package unnamed

/**
 * Calls goToIndex with the given index
 */
suspend fun b81.applyIndex(i: Int) {
    goToIndex(i)
}

/**
 * Animates animatable to 0f with the spec spring(1, 0.5f)
 */
suspend fun b81.settleToZero() {
    // Returns only when animateTo returns, so callers resume after it.
    animateTo(animatable, 0f, spring(1, 0.5f), true)
}
