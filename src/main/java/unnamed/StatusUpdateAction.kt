package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Writes one status flag of a notification: kind 0 sets the favorite flag, any other kind the read flag.
 */
class StatusUpdateAction(
    val kind: Int,
    val holder: NotificationViewModel,
    val notificationId: Int,
    val value: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val repository = holder.repository
        // Only kind 0 selects the favorite flag; every other value, including negatives, writes
        // the read flag.
        if (kind == 0) {
            repository.updateFavoriteStatus(notificationId, value)
        } else {
            repository.updateReadStatus(notificationId, value)
        }
    }
}
