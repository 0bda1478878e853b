/*
 * Drives MainActivity under Robolectric and reads its screen as text. The content view's first
 * child is a ComposeContentView: its printTree output holds each node's text and test tag, and its
 * click and type methods act on a node by text or tag. Each test stores rows directly through the
 * DAO and launches the activity. It then lets the database threads and main looper run with
 * settle, and checks the printed tree, the table, started intents, the clipboard or the latest
 * toast. The after hook ends the activity and drops the database singleton.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.ViewGroup
import com.example.MainActivity
import com.example.data.AlertSettingsEntity
import com.example.data.AppDatabase
import com.example.data.NotificationEntity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** The inbox and its dialogs, driven through MainActivity's node tree as a person would use them. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Null until a test builds the activity, and tearDown acts on it only when it is set.
     */
    private var controller: ActivityController<MainActivity>? = null
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so after tearDown clears the singleton the next read opens a new database.
     */
    private val dao get() = AppDatabase.getDatabase(app).notificationDao()
    /**
     * Fixed when the test is constructed. Stored timestamps are offsets from it: wedding is 5
     * minutes old, meeting 2 hours and condolence 30 seconds.
     */
    private val now = System.currentTimeMillis()

    /**
     * Has a public number and a link, which the details tests copy and open.
     */
    private val wedding = NotificationEntity(title = "دعوة زفاف", body = "حفل مساء الجمعة", topic = "marriage", timestamp = now - 5 * 60_000, publicNo = "1002", action = "https://example.org/invitation")
    /**
     * Already read and marked favourite, so it is the only row under the favourites chip and is
     * left out of unread.
     */
    private val meeting = NotificationEntity(title = "اجتماع الهيئة", body = "يوم الخميس", topic = "all", timestamp = now - 2 * 3_600_000, isRead = true, isFavorite = true)
    /**
     * The newest of the three, so it heads the list, and it has no public number.
     */
    private val condolence = NotificationEntity(title = "تعزية", body = "العزاء في المنزل", topic = "consolation", timestamp = now - 30_000)

    @After
    fun tearDown() {
        // Runs the rest of the activity lifecycle before the database singleton is dropped.
        controller?.pause()?.stop()?.destroy()
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Inserts through the DAO directly, bypassing the repository.
     */
    private fun store(vararg rows: NotificationEntity) = runBlocking { rows.forEach { dao.insertNotification(it) } }

    /**
     * The flow's first emission, i.e. the current table.
     */
    private fun rows() = runBlocking { dao.getAllNotifications().first() }

    private fun settings() = runBlocking { dao.getAlertSettings() }

    /** Lets the database threads and the main looper run, the clock moving on by ms. */
    private fun settle(ms: Long = 1000) {
        // Twenty rounds of a 15 ms real sleep, for the database threads, plus ms/20 of looper
        // time. settle(1000) therefore moves the looper clock 50 ms per round, one second in all.
        repeat(20) {
            Thread.sleep(15)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms / 20))
        }
    }

    /**
     * With up false, the capabilities carry no transport at all.
     */
    private fun online(up: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        if (up) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Replaces the capabilities reported for the current active network.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun launch(): ComposeContentView {
        // setup runs create, start and resume.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // 2.5 s of looper time carries the screen past its splash, which the splash test shows is
        // still showing after 1 s.
        settle(2500)
        return screen
    }

    /**
     * The first child of the content frame, and the cast fails if the activity set other content.
     */
    private val screen get() = controller!!.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeContentView

    private fun click(textOrTag: String) {
        // On failure the message includes the whole tree, to help find the right text or tag.
        assertTrue("no node to click: $textOrTag\n" + screen.printTree(), screen.click(textOrTag))
        settle()
    }

    /**
     * Pulls every quoted text out of the tree and keeps only the three known titles, in the order
     * the rows appear.
     */
    private fun titles() = Regex("text \"([^\"]*)\"").findAll(screen.printTree()).map { it.groupValues[1] }
        .filter { it in listOf(wedding.title, meeting.title, condolence.title) }.toList()

    /**
     * Takes the next activity intent the application started, or null if there is none.
     */
    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun splashShowsFirstThenTheInbox() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Only 1 s of looper time, short of launch's 2.5 s.
        settle(1000)
        assertTrue(screen.printTree().contains("إدارة رابطة الواحة"))
        // The main scaffold's tag is not yet in the tree.
        assertFalse(screen.printTree().contains("main_scaffold"))
        settle(1500)
        assertTrue(screen.printTree().contains("main_scaffold"))
    }

    @Test
    fun listShowsStoredNotificationsNewestFirst() {
        store(wedding, meeting, condolence)
        val tree = launch().printTree()
        // Newest first, at 30 s, 5 min and 2 h old.
        assertEquals(listOf(condolence.title, wedding.title, meeting.title), titles())
        // One relative label for each of the three ages, plus the count label for all three rows.
        for (text in listOf(wedding.body, "منذ قليل", "منذ 5 د", "منذ 2 س", "عدد الإشعارات: 3")) assertTrue(text, tree.contains(text))
        // One badge per row, and the marriage and consolation rows show their own badge texts.
        assertTrue(Regex("topic_badge").findAll(tree).count() == 3 && tree.contains("\"زواج\" #topic_badge") && tree.contains("\"عزاء\" #topic_badge"))
    }

    @Test
    fun clockTickMovesTheRelativeTime() {
        launch()
        // 57 s old, so still under a minute at the next check.
        val stamp = System.currentTimeMillis() - 57_000
        store(condolence.copy(timestamp = stamp))
        settle()
        assertTrue(screen.printTree().contains("منذ قليل"))
        // The label is told against the wall clock: wait until the row is past a minute old, then past the tick.
        Thread.sleep(maxOf(0, stamp + 60_000 - System.currentTimeMillis()))
        settle(60_000)
        assertTrue(screen.printTree(), screen.printTree().contains("منذ 1 د"))
    }

    @Test
    fun searchNarrowsTheList() {
        store(wedding, meeting, condolence)
        launch()
        // The query is a word that only the wedding body contains.
        assertTrue(screen.type("search_field", "الجمعة"))
        settle()
        assertEquals(listOf(wedding.title), titles())
    }

    @Test
    fun tabsAndBottomChipsFilterAsTheQuerySays() {
        store(wedding, meeting, condolence)
        launch()
        // This tab's label is the marriage badge text, and only the wedding row stays.
        click("زواج")
        assertEquals(listOf(wedding.title), titles())
        click("المفضلة")
        assertEquals(listOf(meeting.title), titles())
        // Unread keeps the two rows without isRead, newest first.
        click("غير مقروء")
        assertEquals(listOf(condolence.title, wedding.title), titles())
        click("الكل")
        assertEquals(3, titles().size)
    }

    @Test
    fun favouriteButtonStoresTheFlag() {
        store(wedding)
        launch()
        // After the flag is saved, the button's label changes, as the next assert checks.
        click("إضافة إلى المفضلة")
        assertTrue(rows().single().isFavorite)
        assertTrue(screen.printTree().contains("إزالة من المفضلة"))
    }

    @Test
    fun shareSendsTitleAndBody() {
        store(wedding)
        launch()
        click("مشاركة")
        // Sharing goes through a chooser that wraps the send intent.
        val chooser = nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(wedding.body))
    }

    @Test
    fun openingShowsDetailsAndMarksRead() {
        store(wedding)
        launch()
        click(wedding.title)
        val tree = screen.printTree()
        // 1002 is wedding's public number. Wedding sets no sender, yet a sender name text is
        // expected.
        for (text in listOf("notification_details", "وقت الرسالة:", "الرقم العام للرسالة:", "1002", "اسم المرسل:", "إدارة التطبيق")) assertTrue(text, tree.contains(text))
        assertTrue(rows().single().isRead)
        click("details_close")
        assertFalse(screen.printTree().contains("notification_details"))
    }

    @Test
    fun publicNumberCardCopiesIt() {
        store(wedding)
        launch()
        click(wedding.title)
        // The card is clicked by the number's own text.
        click("1002")
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals("1002", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("تم نسخ الرقم العام", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun publicNumberCardWithoutNumberCopiesNothing() {
        // Condolence has no publicNo, so its card shows placeholder text, which is clicked next.
        store(condolence)
        launch()
        click(condolence.title)
        click("لا يوجد")
        assertFalse(app.getSystemService(ClipboardManager::class.java)!!.hasPrimaryClip())
    }

    @Test
    fun linkButtonOpensTheAttachedLink() {
        store(wedding)
        launch()
        click(wedding.title)
        click("الانتقال للرابط المرفق")
        val view = nextStarted()
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The link is opened exactly as it was stored.
        assertEquals(wedding.action, view.dataString)
    }

    @Test
    fun deleteAsksThenDeletes() {
        store(wedding, condolence)
        launch()
        val id = rows().first { it.title == wedding.title }.id
        // Each row has a dismiss control tagged with its id, and clicking it first asks for
        // confirmation.
        click("dismiss_$id")
        click("cancel_delete")
        // Cancelling closes the dialog and deletes nothing.
        assertFalse(screen.printTree().contains("حذف الإشعار"))
        assertEquals(2, rows().size)
        click("dismiss_$id")
        assertTrue(screen.printTree().contains("حذف الإشعار"))
        click("نعم، احذف")
        assertEquals(listOf(condolence.title), rows().map { it.title })
        assertEquals("تم حذف الإشعار بنجاح", ShadowToast.getTextOfLatestToast())
        // The list follows the table once the row is deleted.
        assertEquals(listOf(condolence.title), titles())
    }

    @Test
    fun clearHistoryEmptiesTheInbox() {
        store(wedding, condolence)
        launch()
        click("مسح السجل")
        click("نعم، امسح السجل")
        assertTrue(rows().isEmpty())
        // The empty-state text replaces the list.
        assertTrue(screen.printTree().contains("لا توجد إشعارات"))
    }

    @Test
    fun darkModeSwitchFlipsTheStoredPreference() {
        launch()
        // With no settings row yet, the entity's default applies.
        val before = settings()?.darkModePreferred ?: AlertSettingsEntity().darkModePreferred
        click("dark_mode_switch")
        assertEquals(!before, settings()!!.darkModePreferred)
    }

    @Test
    fun offlineBannerFollowsTheNetwork() {
        // Set before launch, so the screen starts offline.
        online(false)
        launch()
        assertTrue(screen.printTree().contains("offline_banner"))
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // Calls onAvailable on each registered callback, as the system would when a network
        // returns. The capabilities themselves are left unchanged.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        settle()
        assertFalse(screen.printTree().contains("offline_banner"))
    }

    @Test
    fun settingsDialogSavesTheSwitches() {
        online(true)
        launch()
        click("الإعدادات")
        // Turns off the marriage topic only.
        click("switch_marriage")
        click("settings_save")
        settle()
        val saved = settings()!!
        assertFalse(saved.subscribeMarriage)
        assertTrue(saved.subscribeAll && saved.soundEnabled)
        // Reads the topic set stored in the messaging preferences: marriage is gone, while all and
        // consolation remain.
        val topics = app.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getStringSet("topics", null)!!
        assertEquals(setOf("all", "consolation"), topics)
        assertFalse(screen.printTree().contains("settings_dialog"))
    }

    @Test
    fun requiredVersionAboveOneShowsAnUpdateDialogThatStays() {
        // Saved before launch, so the dialog shows at once.
        runBlocking { dao.saveAlertSettings(AlertSettingsEntity(minRequiredVersion = 2)) }
        launch()
        assertTrue(screen.printTree().contains("تحديث مطلوب"))
        click("لتحديث التطبيق اضغط هنا")
        // The button opens the store page for this package.
        assertEquals("market://details?id=" + app.packageName, nextStarted().dataString)
        // The dialog is still shown after the click.
        assertTrue(screen.printTree().contains("تحديث مطلوب"))
    }

    @Test
    fun aboutDialogOpensAndCloses() {
        launch()
        click("حول التطبيق")
        assertNotNull(Regex("about_dialog").find(screen.printTree()))
        click("موافق")
        assertFalse(screen.printTree().contains("about_dialog"))
    }
}
