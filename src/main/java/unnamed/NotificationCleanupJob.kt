/*
 * Runs one of three coroutine bodies, chosen by kind. Kind 0 deletes notifications older than 30
 * days, then collects the view model's refresh requests without end. Kind 2 runs inside a producer
 * scope and registers a NetworkWatcher as the default network callback. It stays suspended until
 * the channel closes, then runs a DeferredAction with the manager and watcher. Every other kind
 * saves the settings and then syncs the topic subscriptions. The file also holds a helper that
 * splits a fling's velocity between the nested-scroll parent and the fling animation.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import com.example.data.AlertSettingsEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * kind selects the job: 0 is the view model's init job (run), 2 the network flow's block (target is
 * a Context), 6 saves the settings in argument, then syncs the topic subscriptions.
 */
class NotificationCleanupJob(
    private val target: Any,
    private val argument: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation is dropped, and the settings become the argument used by the save branch.
     */
    constructor(model: NotificationViewModel, settings: AlertSettingsEntity, continuation: Continuation<*>?, kind: Int) :
        this(model, settings, kind)

    /**
     * Only kind 0 and the save branch read this, and the cast throws if target is not a
     * NotificationViewModel.
     */
    private val model: NotificationViewModel get() = target as NotificationViewModel

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> run()
            2 -> {
                // The element type is erased, so this cast is unchecked and only holds when the
                // caller runs this inside a ProducerScope of Boolean.
                val producer = scope as ProducerScope<Boolean>
                val connectivityManager =
                    (target as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val watcher = NetworkWatcher(producer)
                connectivityManager.registerDefaultNetworkCallback(watcher)
                producer.awaitClose { DeferredAction(0, connectivityManager, watcher).invoke() }
            }
            else -> {
                model.repository.saveSettings(argument as AlertSettingsEntity)
                model.syncTopicSubscriptions()
            }
        }
    }

    /**
     * The Nothing return type means this only ends by an exception or cancellation, because
     * collect is not expected to return.
     */
    public suspend fun run(): Nothing {
        // This is 2,592,000,000 ms, which is above Int's maximum of about 2.147 billion, so the L
        // suffix keeps the product from overflowing.
        val retentionPeriodMs = 30L * 24 * 60 * 60 * 1000
        val cutoffTime = System.currentTimeMillis() - retentionPeriodMs
        model.repository.deleteOldNotifications(cutoffTime)
        // متابعة التحديثات دون انتهاء
        model.refreshRequests.collect(NotificationsCollector(10, model))
    }
}

// Subtracts what the parent consumes before and after the fling and returns the consumed velocity.
suspend fun distributeVelocity(owner: ScrollingLogic, velocity: Velocity): Velocity {
    val preConsumed = owner.nestedScrollDispatcher.dispatchPreFling(velocity.packedValue)
    val available = Velocity.minus(velocity.packedValue, preConsumed.packedValue)
    val left = owner.doFlingAnimation(available).packedValue
    val postConsumed = owner.nestedScrollDispatcher.dispatchPostFling(Velocity.minus(available, left), left)
    // On one axis, with velocity 100, a pre-fling consumption of 20 leaves 80 available. If the
    // fling leaves 30, the parent is offered 30 after 50 were used. If the parent takes 10, 20
    // remain and 100 − 20 = 80 is reported as consumed.
    return Velocity(Velocity.minus(velocity.packedValue, Velocity.minus(left, postConsumed.packedValue)))
}
