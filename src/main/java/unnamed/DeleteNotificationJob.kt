package unnamed

import com.example.data.NotificationRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs a delete push in the background: kind 0 deletes every row sent by value (DeleteAllMsg),
 * kind 1 the row whose public number is value (DeleteMsg).
 */
class DeleteNotificationJob(
    private val repository: NotificationRepository,
    private val value: String,
    continuation: Continuation<Unit>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> repository.deleteBySender(value)
            else -> repository.deleteByPublicNo(value)
        }
    }
}
