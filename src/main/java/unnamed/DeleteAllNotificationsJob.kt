/*
 * Suspending action for a notification view model: kind 0 calls the repository's deleteAll, and
 * any other kind emits Unit on refreshRequests.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DeleteAllNotificationsJob(
    val owner: NotificationViewModel,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.repository.deleteAll()
            else -> owner.refreshRequests.emit(Unit)
        }
    }
}
