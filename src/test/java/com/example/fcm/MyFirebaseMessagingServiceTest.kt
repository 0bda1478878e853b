/*
 * Checks how the messaging service handles data pushes. Each test builds a RemoteMessage from a
 * Bundle in push, hands it to onMessageReceived, then polls with waitFor until the outcome
 * appears. The outcome is read from three places: the Room table through the repository's
 * allNotifications flow, the shadowed NotificationManager, and the log lines under
 * NotificationLogger's tag. Settings are saved through the same repository before a push, so the
 * service reads them when it handles that push.
 */
package com.example.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.example.MainActivity
import com.example.data.AlertSettingsEntity
import com.example.data.AppDatabase
import com.example.data.NotificationEntity
import com.example.data.NotificationRepository
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.NotificationLogger

/**
 * Pushes delivered to the service as the platform does (a RemoteMessage from a Bundle); the jobs
 * run on a background dispatcher, so each test polls for their result.
 */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * setupService also runs onCreate, so the service is ready before the first push.
     */
    private val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
    /**
     * Built on AppDatabase's shared instance, which the after hook closes and drops.
     */
    private val repository = NotificationRepository(AppDatabase.getDatabase(context).notificationDao())
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * The shadow lists posted notifications and finds one by id.
     */
    private val notifications = shadowOf(manager)

    @After
    fun closeDatabase() {
        // The database is a process-wide singleton; each test gets a new one in its own files.
        AppDatabase.getDatabase(context).close()
        // Sets the private static INSTANCE field to null by reflection, so the next getDatabase
        // call cannot return the database just closed.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Only string values go in, and every push carries the same sent time, which the first test
     * expects back as the row's timestamp.
     */
    private fun push(vararg pairs: Pair<String, String>) {
        val bundle = Bundle()
        pairs.forEach { bundle.putString(it.first, it.second) }
        // google.sent_time is the key RemoteMessage reads its sent time from.
        bundle.putLong("google.sent_time", 1_700_000_000_000L)
        // Called on the test thread, and the service's work finishes later, so callers must poll.
        service.onMessageReceived(RemoteMessage(bundle))
    }

    /**
     * Takes the flow's first emission, a snapshot of the table at that moment.
     */
    private fun rows(): List<NotificationEntity> = runBlocking { repository.allNotifications.first() }

    /**
     * Reads the value, then up to 200 times sleeps 20 ms, drains the main looper and reads again,
     * about four seconds in all. It returns the last value even when done never held, so the
     * caller's assert reports the failure.
     */
    private fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
        var value = read()
        for (i in 0 until 200) {
            if (done(value)) break
            Thread.sleep(20)
            // Runs what was posted to the main looper, which Robolectric does not run on its own.
            shadowOf(Looper.getMainLooper()).idle()
            value = read()
        }
        return value
    }

    /**
     * Pushes one normal message and blocks until the table has one more row, so the next push
     * cannot overtake it. For example, with 2 rows stored it waits for 3.
     */
    private fun store(publicNo: String, sender: String) {
        val before = rows().size
        push("title" to "t$publicNo", "body" to "b", "topic" to "all", "PublicNo" to publicNo, "UserSend" to sender)
        waitFor(::rows) { it.size == before + 1 }
    }

    @Test
    fun pushIsStoredAndShownWithTheChannelTheSettingsAsk() {
        // Sound off and vibration on, and the channel checks below expect exactly that.
        runBlocking { repository.saveSettings(AlertSettingsEntity(soundEnabled = false, vibrationEnabled = true)) }
        push("title" to "Wedding", "body" to "Friday", "topic" to "marriage", "PublicNo" to "7", "UserSend" to "Office")

        // single() also asserts that exactly one notification was posted.
        val posted = waitFor({ notifications.allNotifications }) { it.isNotEmpty() }.single()
        val row = rows().single()
        assertEquals(listOf("Wedding", "Friday", "marriage", "7", "Office"),
            listOf(row.title, row.body, row.topic, row.publicNo, row.userSend))
        assertEquals(1_700_000_000_000L, row.timestamp)
        // The notification is posted under the row's id, which is how the two are matched.
        assertEquals(posted, notifications.getNotification(row.id))
        assertEquals("Wedding", posted.extras.getString(Notification.EXTRA_TITLE))
        val channel = manager.getNotificationChannel(posted.channelId)
        // The channel has no sound because soundEnabled was saved as false.
        assertNull(channel.sound)
        assertTrue(channel.shouldVibrate())
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        // The tap intent carries a label string rather than the pushed topic value "marriage".
        assertEquals("زواج", tap.getStringExtra("topic"))
    }

    @Test
    fun pushOnSwitchedOffTopicIsLoggedBlockedAndNeitherStoredNorShown() {
        runBlocking { repository.saveSettings(AlertSettingsEntity(subscribeConsolation = false)) }
        push("title" to "Condolence", "body" to "Home", "topic" to "consolation", "PublicNo" to "8")

        // Waits for the first log line, the only sign that this push was handled.
        val logs = waitFor({ ShadowLog.getLogsForTag(NotificationLogger.TAG) }) { it.isNotEmpty() }
        // Exactly one line is logged under the tag, and it names the block.
        assertTrue(logs.single().msg.contains("BLOCKED_TOPIC"))
        assertTrue(rows().isEmpty())
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun newerMessageVersionRaisesTheMinimumAndStoresNothing() {
        // The push carries verMsg 2, and no settings row exists before it.
        push("title" to "Update", "body" to "Please update", "verMsg" to "2")

        // A non-null settings row can only have been written while this push was handled.
        val settings = waitFor({ runBlocking { repository.getSettings() } }) { it != null }
        assertEquals(2, settings!!.minRequiredVersion)
        assertTrue(rows().isEmpty())
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun deleteMsgRemovesOnlyThatPublicNumber() {
        store("1", "Office")
        store("2", "Office")
        // A push that has only DeleteMsg, with no title or body.
        push("DeleteMsg" to "1")

        // Waits until some row is gone, and the assert then checks that it was "1" and not "2".
        val left = waitFor(::rows) { it.size < 2 }
        assertEquals(listOf("2"), left.map { it.publicNo })
    }

    @Test
    fun deleteAllMsgRemovesOnlyThatSendersRows() {
        store("1", "Office")
        store("2", "Office")
        store("3", "Family")
        // deleteAllMsg names a sender rather than a public number.
        push("deleteAllMsg" to "Office")

        val left = waitFor(::rows) { it.size < 3 }
        assertEquals(listOf("Family"), left.map { it.userSend })
    }

    @Test
    fun blankTitleAndBodyChangeNothing() {
        // A blank title and an empty body. The later store adds a real row, and the asserts expect
        // only that row and one notification.
        push("title" to " ", "body" to "", "topic" to "all", "PublicNo" to "9")
        store("10", "Office")

        assertEquals(listOf("10"), rows().map { it.publicNo })
        // The row is stored before its notification is posted.
        assertEquals(1, waitFor({ notifications.allNotifications }) { it.isNotEmpty() }.size)
    }
}
