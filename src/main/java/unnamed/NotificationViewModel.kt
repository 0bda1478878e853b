/*
 * Holds notification screen state as flows shared in the view model's scope. These are a
 * connectivity flag, a clock-seeded value, the stored settings, a paged list driven by the search
 * text and filter, and a value mapped from all notifications. syncTopicSubscriptions makes the
 * messaging topic subscriptions match the stored settings flags. refreshRequests is exposed to
 * observers read-only through refreshEvents, and the init block launches a job once every property
 * exists.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.paging.cachedIn
import com.example.NotificationApp
import com.example.data.AlertSettingsEntity
import com.example.data.NotificationRepository
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.EmptyCoroutineContext

class NotificationViewModel(
    val repository: NotificationRepository
) : ScopedViewModel() {

    @JvmField
    val searchQuery = FlowRunner.create("")

    @JvmField
    val filterType = FlowRunner.create("الكل")

    /**
     * Values from the CallbackBackedFlow pass through distinctValues, so repeated equal states are
     * not re-emitted. The value before the first emission is computed once, at construction, from
     * the active network.
     */
    @JvmField
    val subscriptionState = StateFlowFactory.toState(
        StateFlowFactory.distinctValues(
            CallbackBackedFlow(
                NotificationCleanupJob(NotificationApp.instance, null, 2),
                EmptyCoroutineContext,
                Channel.BUFFERED,
                BufferOverflow.SUSPEND
            )
        ),
        ScopeUtils.scopeOf(this),
        SharingPolicies.defaultPolicy(),
        run {
            // Initially true when the active network uses Wi-Fi, cellular, Ethernet or Bluetooth
            val context = NotificationApp.instance
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetwork
            // With no active network the capabilities stay null and the flag starts false.
            val caps = if (activeNetwork != null) {
                cm.getNetworkCapabilities(activeNetwork)
            } else null

            caps != null && (
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
            )
        }
    )

    /**
     * Seeded with the current wall-clock milliseconds until the BlockFlow emits.
     */
    @JvmField
    val paging = StateFlowFactory.toState(
        BlockFlow(4, ClockTickBlock(2, null, 0)),
        ScopeUtils.scopeOf(this),
        SharingPolicies.defaultPolicy(),
        System.currentTimeMillis()
    )

    /**
     * Reactive StateFlow for settings.
     */
    @JvmField
    val settingsState = StateFlowFactory.toState(
        MappedFlow(repository.settingsFlow, 0),
        ScopeUtils.scopeOf(this),
        SharingPolicies.defaultPolicy(),
        AlertSettingsEntity()
    )

    /**
     * Shared flow derived from [searchQuery] and [filterType], replaying the latest value.
     */
    @JvmField
    val notificationsEvents = run {
        // The search text passes through a delayed block and distinctValues before being combined
        // with filterType. LatestTransformFlow then moves to a new inner flow for each
        // combination, and cachedIn keeps the paging data in the view model scope so new
        // collectors reuse it.
        val selector = DelaySelector(1)
        val delayedBlock = DelayedFlowBlock(selector, searchQuery, null)
        val queryFlow = StateFlowFactory.distinctValues(BlockFlow(2, delayedBlock))
        val combineBlock = CombineBlock(3, null, 0)
        val combined = CombinedFlow(queryFlow, filterType, combineBlock, 0)
        val switchBlock = SwitchBlock(null, this, 3)
        val latest = LatestTransformFlow(switchBlock, combined, EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND)
        latest.cachedIn(ScopeUtils.scopeOf(this))
    }

    @JvmField
    val allNotificationsState = StateFlowFactory.toState(
        MappedFlow(repository.allNotifications, 1),
        ScopeUtils.scopeOf(this),
        SharingPolicies.defaultPolicy(),
        0
    )

    /**
     * Subscribes to or unsubscribes from the messaging topics according to the stored settings.
     */
    suspend fun syncTopicSubscriptions() {
        // With no stored row, the defaults decide which topics are kept.
        val settings = repository.getSettings() ?: AlertSettingsEntity()
        try {
            val context = NotificationApp.instance
            var messaging: FirebaseMessaging? = null
            try {
                FirebaseSetup.initialize(context)
                messaging = FirebaseMessaging.getInstance()
            } catch (e: Throwable) {
                // Messaging stays unavailable when it cannot be obtained
            }
            // Each flag maps to one topic: true subscribes and false unsubscribes, so repeated
            // calls converge on the stored state.
            if (messaging != null) {
                if (settings.subscribeAll) {
                    messaging.subscribeToTopic("all")
                } else {
                    messaging.unsubscribeFromTopic("all")
                }
                if (settings.subscribeMarriage) {
                    messaging.subscribeToTopic("marriage")
                } else {
                    messaging.unsubscribeFromTopic("marriage")
                }
                if (settings.subscribeConsolation) {
                    messaging.subscribeToTopic("consolation")
                } else {
                    messaging.unsubscribeFromTopic("consolation")
                }
            }
        } catch (e: Exception) {
            // Topic sync failures are ignored
        }
    }

    val refreshRequests = SharedFlows.createWithDefaults(0, 6, null)

    /**
     * Wraps refreshRequests so observers can collect but not emit.
     */
    @JvmField
    val refreshEvents = ReadonlyEventFlow(refreshRequests)

    /**
     * Initializers and init blocks run in source order; the init job reads refreshRequests, so it
     * is launched after every property is assigned.
     */
    init {
        LaunchHelper.launch(ScopeUtils.scopeOf(this), null, null, NotificationCleanupJob(this, null, 0), 3)
    }
}
