package unnamed

class NotificationCleanupJob(
    private val model: NotificationsModel
) {

    /**
     * Returns Nothing: old rows are deleted once, then collecting store events never returns.
     */
    public suspend fun run(): Nothing {
        // 30 days = 2,592,000,000 ms back from now gives the cutoff.
        val retentionPeriodMs = 30L * 24 * 60 * 60 * 1000
        val cutoffTime = System.currentTimeMillis() - retentionPeriodMs
        model.repository.deleteOldNotifications(cutoffTime)
        // متابعة التحديثات دون انتهاء
        model.store.events.c(NotificationsCollector(10, model))
    }
}

// Subtracts what the parent consumes before and after the fling and returns the consumed velocity.
suspend fun distributeVelocity(owner: be2, velocity: j23): j23 {
    val preConsumed = owner.f.i(velocity.a)
    val available = j23.d(velocity.a, preConsumed.a)
    val left = owner.b(available).a
    val postConsumed = owner.f.h(j23.d(available, left), left)
    return j23(j23.d(velocity.a, j23.d(left, postConsumed.a)))
}
