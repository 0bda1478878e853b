package unnamed

import android.net.ConnectivityManager
import android.net.Network
import androidx.paging.PagingData
import com.example.data.AlertSettingsEntity
import com.example.data.NotificationEntity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// The view model's blocks and jobs; their continuation arguments go unused.

/** The screen's clock: now, then every minute. */
class ClockTickBlock(kind: Int, continuation: Continuation<*>?, mask: Int) : suspend (FlowCollector<Long>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Long>) {
        while (true) {
            collector.emit(System.currentTimeMillis())
            delay(60_000L)
        }
    }
}

/** The search query's debounce: 300 ms. */
class DelaySelector(kind: Int) : (Any?) -> Long {
    override fun invoke(value: Any?): Long = 300L
}

/** Pairs the search query with the filter. */
class CombineBlock(kind: Int, continuation: Continuation<*>?, mask: Int) : suspend (Any?, Any?) -> Pair<Any?, Any?> {
    override suspend fun invoke(query: Any?, filter: Any?): Pair<Any?, Any?> = Pair(query, filter)
}

/** The paged notifications for a (query, filter) pair. */
class SwitchBlock(
    continuation: Continuation<*>?,
    private val viewModel: NotificationViewModel,
    kind: Int
) : suspend (Pair<Any?, Any?>) -> Flow<PagingData<NotificationEntity>> {
    override suspend fun invoke(pair: Pair<Any?, Any?>): Flow<PagingData<NotificationEntity>> =
        viewModel.repository.getPagedNotifications(pair.first as String, pair.second as String)
}

/** MappedFlow's transform: kind 0 gives the default settings when none are stored, kind 1 the size of a list. */
class QueryRunnable(private val kind: Int) {
    operator fun invoke(value: Any?): Any =
        if (kind == 0) value ?: AlertSettingsEntity() else (value as List<*>).size
}

/** Syncs the topic subscriptions on each refresh request. */
class NotificationsCollector(kind: Int, private val model: NotificationViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = model.syncTopicSubscriptions()
}

/** Sends true when the network becomes available and false when it is lost. */
class NetworkWatcher(private val producer: ProducerScope<Boolean>) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        producer.trySend(true)
    }

    override fun onLost(network: Network) {
        producer.trySend(false)
    }
}
