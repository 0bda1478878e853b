/*
 * Each test starts from a database opened for its own application: open clears the singleton
 * before getDatabase, and close clears it again after closing. Helpers wrap the suspend DAO calls
 * in runBlocking, read the current rows from the first emission of getAllNotifications, and load
 * one refresh page of the paging source. Ids start at 1 on the fresh table and reads come back
 * newest first, which the expected lists rely on.
 */
package com.example.data

import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The inbox's database as the app opens it (AppDatabase.getDatabase on the real Room runtime and
 * the driver over android.database.sqlite), and each NotificationDao call against it.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationDaoTest {
    private lateinit var db: AppDatabase
    private lateinit var dao: NotificationDao

    // The singleton outlives a test; each test opens the database of its own application.
    private fun forgetInstance() =
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)

    @Before
    fun open() {
        forgetInstance()
        // Resetting first makes getDatabase build a new database for this test's application
        // instead of returning a cached one.
        db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        dao = db.notificationDao()
    }

    @After
    fun close() {
        db.close()
        forgetInstance()
    }

    /**
     * id is left at its default so Room assigns it; tests compare against copy(id = n) for the
     * stored row.
     */
    private fun note(
        title: String,
        timestamp: Long,
        body: String = "body",
        topic: String? = "all",
        isRead: Boolean = false,
        isFavorite: Boolean = false,
        publicNo: String? = null,
        userSend: String? = null,
    ) = NotificationEntity(
        title = title, body = body, topic = topic, timestamp = timestamp, isRead = isRead,
        isFavorite = isFavorite, publicNo = publicNo, userSend = userSend,
    )

    /**
     * Inserts in argument order and returns each new row id in that order.
     */
    private fun insert(vararg notes: NotificationEntity): List<Long> =
        runBlocking { notes.map { dao.insertNotification(it) } }

    /**
     * first() takes one emission, the table's current contents, and stops collecting.
     */
    private fun titles(): List<String> = runBlocking { dao.getAllNotifications().first().map { it.title } }

    private fun paged(query: String, category: String): List<String> = runBlocking {
        // Loads a refresh from the start with load size 50 and placeholders off; 50 exceeds every
        // test's row count, so one page holds all matches, and the cast throws if the load returns
        // anything but a Page.
        val result = dao.getPagedNotifications(query, category).load(PagingSource.LoadParams.Refresh(null, 50, false))
        (result as PagingSource.LoadResult.Page).data.map { it.title }
    }

    @Test
    fun getDatabaseOpensTheAppFileWithBothTables() {
        val context = RuntimeEnvironment.getApplication()
        // A second call returns the cached instance.
        assertSame(db, AppDatabase.getDatabase(context))
        // Room opens the file on first use.
        assertNull(runBlocking { dao.getAlertSettings() })
        val file = context.getDatabasePath("fcm_notifications_db")
        val tables = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { sqlite ->
            sqlite.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null).use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
            }
        }
        // Uses containsAll rather than equality, since the file may hold other tables beside these
        // two.
        assertTrue(tables.toString(), tables.containsAll(listOf("Tbl_Notifications", "alert_settings")))
    }

    @Test
    fun insertReturnsNewIdsAndRowsReadBackNewestFirst() {
        val ids = insert(
            note("old", 1000, topic = null, publicNo = "P1", userSend = "Ali"),
            note("new", 2000, isRead = true, isFavorite = true),
        )
        // On a fresh table the first two ids are 1 and 2.
        assertEquals(listOf(1L, 2L), ids)
        val rows = runBlocking { dao.getAllNotifications().first() }
        // Timestamp 2000 sorts before 1000.
        assertEquals(listOf("new", "old"), rows.map { it.title })
        // The null topic, publicNo and sender survive the round trip unchanged.
        assertEquals(note("old", 1000, topic = null, publicNo = "P1", userSend = "Ali").copy(id = 1), rows[1])
        assertEquals(note("new", 2000, isRead = true, isFavorite = true).copy(id = 2), rows[0])
        // An entity that carries a stored id replaces that row.
        assertEquals(1L, insert(note("old, edited", 1000).copy(id = 1)).single())
        // Still two rows; the edited row keeps timestamp 1000 and so still sorts last.
        assertEquals(listOf("new", "old, edited"), titles())
    }

    @Test
    fun readAndFavoriteUpdatesChangeOnlyTheirRow() {
        insert(note("a", 1), note("b", 2))
        runBlocking {
            // Id 1 is "a", the first insert.
            dao.updateReadStatus(1, true)
            dao.updateFavoriteStatus(1, true)
        }
        val rows = runBlocking { dao.getAllNotifications().first() }.associateBy { it.title }
        assertTrue(rows.getValue("a").isRead && rows.getValue("a").isFavorite)
        assertTrue(!rows.getValue("b").isRead && !rows.getValue("b").isFavorite)
        runBlocking { dao.updateReadStatus(1, false) }
        // Writing false clears the read flag set above.
        assertTrue(!runBlocking { dao.getAllNotifications().first() }.single { it.id == 1 }.isRead)
    }

    @Test
    fun deletesByIdSenderAndPublicNoRemoveOnlyMatchingRows() {
        insert(
            note("one", 1), note("two", 2, userSend = "Ali"), note("three", 3, userSend = "Ali"),
            note("four", 4, publicNo = "P9"), note("five", 5),
        )
        runBlocking { dao.deleteNotificationById(1) }
        assertEquals(listOf("five", "four", "three", "two"), titles())
        // Both rows sent by Ali go in one call.
        runBlocking { dao.deleteNotificationsBySender("Ali") }
        assertEquals(listOf("five", "four"), titles())
        runBlocking { dao.deleteNotificationByPublicNo("P9") }
        assertEquals(listOf("five"), titles())
    }

    @Test
    fun deleteOldNotificationsKeepsRowsAtTheThreshold() {
        insert(note("older", 999), note("at", 1000), note("newer", 1001))
        runBlocking { dao.deleteOldNotifications(1000) }
        // Only timestamps below 1000 go: 999 is deleted, while 1000 and 1001 stay.
        assertEquals(listOf("newer", "at"), titles())
    }

    @Test
    fun deleteAllNotificationsEmptiesTheInboxAndKeepsSettings() {
        insert(note("a", 1), note("b", 2))
        val settings = AlertSettingsEntity(soundEnabled = false)
        runBlocking {
            dao.saveAlertSettings(settings)
            dao.deleteAllNotifications()
        }
        assertEquals(emptyList<String>(), titles())
        // Settings live in their own table, so clearing notifications leaves them as saved.
        assertEquals(settings, runBlocking { dao.getAlertSettings() })
    }

    @Test
    fun allNotificationsFlowEmitsAgainAfterAWrite() = runBlocking {
        // Unlimited capacity means send never suspends the collector between emissions.
        val emissions = Channel<List<NotificationEntity>>(Channel.UNLIMITED)
        val collector = launch(Dispatchers.IO) { dao.getAllNotifications().collect { emissions.send(it) } }
        // The first emission is the current, empty table; the insert below must trigger a second
        // one.
        assertEquals(0, withTimeout(5000) { emissions.receive() }.size)
        dao.insertNotification(note("pushed", 1))
        assertEquals(listOf("pushed"), withTimeout(5000) { emissions.receive() }.map { it.title })
        // runBlocking waits for its children, so the endless collector must be cancelled for the
        // test to finish.
        collector.cancel()
    }

    @Test
    fun pagedNotificationsFilterByEachCategory() {
        // Timestamps 7 down to -1 fix the expected newest-first order; only "general" is unread
        // and only "wedding" is a favorite.
        insert(
            note("general", 7, topic = "all"),
            note("general ar", 6, topic = "عام", isRead = true),
            note("no topic", 5, topic = null, isRead = true),
            note("empty topic", 4, topic = "", isRead = true),
            note("wedding", 3, topic = "marriage", isFavorite = true, isRead = true),
            note("wedding ar", 2, topic = "زواج", isRead = true),
            note("condolence", 1, topic = "consolation", isRead = true),
            note("condolence ar", 0, topic = "عزاء", isRead = true),
            note("sport", -1, topic = "sport", isRead = true),
        )
        assertEquals(9, paged("%", "الكل").size)
        assertEquals(listOf("general"), paged("%", "غير مقروء"))
        assertEquals(listOf("wedding"), paged("%", "المفضلة"))
        // The general category takes topic "all", "عام", null and the empty string.
        assertEquals(listOf("general", "general ar", "no topic", "empty topic"), paged("%", "عام"))
        assertEquals(listOf("wedding", "wedding ar"), paged("%", "زواج"))
        assertEquals(listOf("condolence", "condolence ar"), paged("%", "عزاء"))
        // Any other category is compared with the topic itself.
        assertEquals(listOf("sport"), paged("%", "sport"))
    }

    @Test
    fun pagedNotificationsMatchTheSearchInTitleOrBody() {
        insert(note("Heavy RAIN", 3), note("Sunny", 2, body = "rain later"), note("Dry", 1))
        // LIKE matches "RAIN" in a title regardless of ASCII case and "rain" in Sunny's body;
        // "Dry" has neither.
        assertEquals(listOf("Heavy RAIN", "Sunny"), paged("%rain%", "الكل"))
        // Search and category combine: no row is a favorite, so nothing matches.
        assertEquals(emptyList<String>(), paged("%rain%", "المفضلة"))
    }

    @Test
    fun alertSettingsAreSavedReplacedAndObserved() {
        // Null before any save.
        assertNull(runBlocking { dao.getAlertSettingsFlow().first() })
        val first = AlertSettingsEntity(subscribeMarriage = false, minRequiredVersion = 3)
        val second = first.copy(soundEnabled = false, darkModePreferred = false)
        runBlocking { dao.saveAlertSettings(first) }
        assertEquals(first, runBlocking { dao.getAlertSettings() })
        // A second save replaces the first, and the flow's first emission reflects it.
        runBlocking { dao.saveAlertSettings(second) }
        assertEquals(second, runBlocking { dao.getAlertSettings() })
        assertEquals(second, runBlocking { dao.getAlertSettingsFlow().first() })
    }
}
