package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Emits the sharing commands for a subscription count: START while it is above 0, otherwise,
 * after the stop timeout, STOP and then STOP_AND_RESET_REPLAY_CACHE.
 */
suspend fun FlowCollector<SharingCommand>.emitCommands(subscriptionCount: Int, owner: StartedWhileSubscribed) {
    val replayExpiration = owner.replayExpiration
    // Zero or negative counts take the stop path.
    if (subscriptionCount > 0) {
        emit(SharingCommand.START)
    } else {
        delay(owner.stopTimeout)
        if (replayExpiration > 0) {
            emit(SharingCommand.STOP)
            delay(replayExpiration)
        }
        // Emitted on every stop path, after any STOP.
        emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
