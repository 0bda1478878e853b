package unnamed

/**
 * 以给定下标调用 b81.l
 */
suspend fun b81.applyIndex(i: Int) {
    l(i)
}

/**
 * 以 sb3.c0(1, 0.5f) 规格把 w 驱动到 0f
 */
suspend fun b81.settleToZero() {
    // Returns only when rp3.g returns, so callers resume after it.
    rp3.g(w, 0f, sb3.c0(1, 0.5f), true)
}
