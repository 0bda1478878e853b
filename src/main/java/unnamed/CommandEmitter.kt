package unnamed

/**
 * 根据计数发出 wh2 命令：大于 0 时 START，否则延迟后 STOP 并重置
 */
suspend fun ch0.emitCommands(effectCount: Int, owner: bm2) {
    val bgmId = owner.q
    // Zero or negative counts take the stop path.
    if (effectCount > 0) {
        p(wh2.START)
    } else {
        bh2.v(owner.p)
        if (bgmId > 0) {
            p(wh2.STOP)
            bh2.v(bgmId)
        }
        // Emitted on every stop path, after any STOP.
        p(wh2.STOP_AND_RESET_REPLAY_CACHE)
    }
}
