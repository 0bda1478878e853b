package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.example.data.NotificationEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

// The inbox's paging items and the effects MainScreen and the splash launch.

/**
 * The paging items of the inbox list: a PagingDataPresenter whose snapshot is kept in composition
 * state, so a new page or a changed row recomposes the list.
 */
class LaunchEffectHandler(flow: Any?) {
    @Suppress("UNCHECKED_CAST")
    val flow = flow as Flow<PagingData<NotificationEntity>>

    private val presenter: PagingDataPresenter<NotificationEntity> = object : PagingDataPresenter<NotificationEntity>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<NotificationEntity>) {
            itemSnapshotList.setValue(snapshot())
        }
    }

    val itemSnapshotList: MutableState = AppUiUtils.mutableStateOf(presenter.snapshot(), ObjectPolicy.structuralEquality)

    val loadState: MutableState = AppUiUtils.mutableStateOf(null, ObjectPolicy.structuralEquality)

    val itemCount: Int
        get() = (itemSnapshotList.getValue() as ItemSnapshotList<*>).size

    /** The item at index; asking for it also tells the presenter how far the list is read, which loads further pages. */
    @Suppress("UNCHECKED_CAST")
    operator fun get(index: Int): NotificationEntity? {
        presenter[index]
        return (itemSnapshotList.getValue() as ItemSnapshotList<NotificationEntity>)[index]
    }

    suspend fun collectPagingData() = flow.collectLatest { presenter.collectFrom(it) }

    suspend fun collectLoadState() = presenter.loadStateFlow.filterNotNull().collect { loadState.setValue(it as CombinedLoadStates) }
}

/** MainScreen's two collectors of the paging items: kind 0 the paging data, kind 1 the load states. */
class EffectCollector(
    val context: CoroutineContext,
    val items: LaunchEffectHandler,
    completion: Continuation<*>?,
    val kind: Int
) : Function2 {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(context) {
            if (kind == 0) items.collectPagingData() else items.collectLoadState()
        }
    }
}

/**
 * MainScreen's list effects: kind 3 scrolls to the top on each refresh event of the view model,
 * kind 4 when the filter or the search changed, kind 5 when the splash has gone.
 */
class MainEffects(
    val first: Any,
    val second: Any,
    completion: Continuation<*>?,
    val kind: Int
) : Function2 {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> (first as NotificationViewModel).refreshEvents.collect { (second as HostState).scrollToItem(0) }
            4 -> if ((first as LaunchEffectHandler).itemCount > 0) (second as HostState).scrollToItem(0)
            else -> if ((second as MutableHolder).getValue() == false) (first as HostState).scrollToItem(0)
        }
    }
}

/** The splash's timer (kind 5): after two seconds it calls onFinished. */
class SplashTimer(
    val onFinished: ClickAction,
    completion: Continuation<*>?,
    kind: Int
) : Function2 {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000)
        onFinished.invoke()
    }
}

/** A repository write launched from the screen: kind 1 deletes the notification with the given id. */
class NotificationTask(
    val owner: NotificationViewModel,
    val notificationId: Int,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.deleteById(notificationId)
    }
}
