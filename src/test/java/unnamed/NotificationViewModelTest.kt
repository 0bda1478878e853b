/*
 * Runs NotificationViewModel against the real Room database. Jobs are started through
 * LaunchHelper.launch in the model's scope, which ScopeUtils.scopeOf gives. The tests watch
 * settingsState, allNotificationsState, notificationsEvents and refreshEvents. Every check polls
 * with waitFor, where each step sleeps 10 ms and moves the main looper 100 ms. The after hook
 * clears the view model before closing and dropping the database singleton.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.example.data.AlertSettingsEntity
import com.example.data.AppDatabase
import com.example.data.NotificationEntity
import com.example.data.NotificationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The view model on the real database; its flows run on Dispatchers.Main (the main looper), the
 * queries on the IO dispatcher, so each check polls while the looper runs.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repository = NotificationRepository(AppDatabase.getDatabase(context).notificationDao())
    /**
     * Rows are dated back from this moment in whole days.
     */
    private val now = System.currentTimeMillis()
    /**
     * One day in milliseconds: 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L
    /**
     * Kept so that tearDown can clear whichever model a test built.
     */
    private var viewModel: NotificationViewModel? = null

    @After
    fun tearDown() {
        viewModel?.clear()
        AppDatabase.getDatabase(context).close()
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    private fun newViewModel() = NotificationViewModel(repository).also { viewModel = it }

    /** Collects in the view model's scope, as the screen does, so that WhileSubscribed starts the flow. */
    private fun watch(vm: NotificationViewModel, flow: Flow<*>) {
        ScopeUtils.scopeOf(vm).launch { flow.collect {} }
    }

    private fun step() {
        Thread.sleep(10)
        // 100 ms of looper time per 10 ms of real time, so 200 steps can move the looper 20 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Returns the last read even if done never held, leaving the failure to the caller's assert.
     */
    private fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
        var value = read()
        for (i in 0 until 200) {
            if (done(value)) break
            step()
            value = read()
        }
        return value
    }

    /**
     * All rows share the same body, so only title, topic and age vary.
     */
    private fun insert(title: String, topic: String, timestamp: Long) = runBlocking {
        repository.insertNotification(NotificationEntity(title = title, body = "body", topic = topic, timestamp = timestamp))
    }

    @Test
    fun settingsStateGivesDefaultsThenWhatTheSettingsJobStores() {
        val vm = newViewModel()
        watch(vm, vm.settingsState)
        // Twenty steps let the flow load. With no row saved, the state equals a default entity.
        repeat(20) { step() }
        assertEquals(AlertSettingsEntity(), vm.settingsState.value)

        val saved = AlertSettingsEntity(soundEnabled = false, subscribeMarriage = false, darkModePreferred = false)
        // Starts the job that carries saved in the model's scope. The test expects that job to
        // store saved and the state to follow.
        LaunchHelper.launch(ScopeUtils.scopeOf(vm), null, null, NotificationCleanupJob(vm, saved, null, 6), 3)
        assertEquals(saved, waitFor({ vm.settingsState.value }) { it == saved })
        // The table holds the same values, so the state came from storage.
        assertEquals(saved, runBlocking { repository.getSettings() })
    }

    @Test
    fun initDeletesRowsOlderThanThirtyDaysAndTheCountFollowsTheTable() {
        // The 29-day row is inside the cut and the 31-day row is outside it.
        insert("new", "all", now)
        insert("29 days", "all", now - 29 * day)
        insert("31 days", "all", now - 31 * day)
        val vm = newViewModel()
        watch(vm, vm.allNotificationsState)

        // Building the model prunes the table: three rows inserted, two counted.
        assertEquals(2, waitFor({ vm.allNotificationsState.value }) { it == 2 })
        // Newest first, and the 31-day row is gone.
        assertEquals(listOf("new", "29 days"), runBlocking { repository.allNotifications.first() }.map { it.title })

        insert("later", "all", now)
        // The count follows a later insert.
        assertEquals(3, waitFor({ vm.allNotificationsState.value }) { it == 3 })
        // The clear-history job.
        LaunchHelper.launch(ScopeUtils.scopeOf(vm), null, null, DeleteAllNotificationsJob(vm, 0), 3)
        assertEquals(0, waitFor({ vm.allNotificationsState.value }) { it == 0 })
    }

    @Test
    fun notificationsEventsAreQueriedAgainWhenTheSearchOrTheFilterChanges() {
        insert("Wedding party", "marriage", now - 1000)
        insert("Condolences", "consolation", now - 2000)
        insert("General wedding news", "all", now - 3000)
        val vm = newViewModel()
        // A presenter with no UI, whose snapshot gives the loaded items.
        val presenter = object : PagingDataPresenter<NotificationEntity>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<NotificationEntity>) {}
        }
        // collectLatest drops the old PagingData when a new one arrives, so the snapshot follows
        // each new query.
        ScopeUtils.scopeOf(vm).launch { vm.notificationsEvents.collectLatest { presenter.collectFrom(it) } }
        val titles = { presenter.snapshot().items.map { it.title } }

        // Newest first, at 1, 2 and 3 seconds old.
        assertEquals(listOf("Wedding party", "Condolences", "General wedding news"), waitFor(titles) { it.size == 3 })
        // Both titles containing the word match, whatever the case.
        vm.searchQuery.value = "wedding"
        assertEquals(listOf("Wedding party", "General wedding news"), waitFor(titles) { it.size == 2 })
        // The marriage filter within the search leaves only the marriage row.
        vm.filterType.updateState(null, "زواج")
        assertEquals(listOf("Wedding party"), waitFor(titles) { it.size == 1 })
        vm.searchQuery.value = "condolences"
        // Both changes happen before the poll. The wait is on the exact list because the stale
        // result, "Wedding party", also has one item and would pass a size check at once.
        vm.filterType.updateState(null, "الكل")
        assertEquals(listOf("Condolences"), waitFor(titles) { it == listOf("Condolences") })
    }

    @Test
    fun resumeJobSendsARefreshEvent() {
        val vm = newViewModel()
        var events = 0
        ScopeUtils.scopeOf(vm).launch { vm.refreshEvents.collect { events++ } }
        // Lets the collector start before the job sends its event.
        repeat(20) { step() }
        // The same job class as the clear-history step, but given 1, and the test expects exactly
        // one refresh event from it.
        LaunchHelper.launch(ScopeUtils.scopeOf(vm), null, null, DeleteAllNotificationsJob(vm, 1), 3)
        assertEquals(1, waitFor({ events }) { it == 1 })
    }
}
