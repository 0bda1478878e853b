package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.baba.fcm1.R
import com.example.MainActivity
import com.example.data.AlertSettingsEntity

/**
 * Posts the system notification for a stored push. A channel's sound and vibration cannot change
 * once it exists, so each combination of the two settings has its own channel.
 */
object NotificationHelper {

    fun showNotification(context: Context, id: Int, title: String, body: String, category: String, settings: AlertSettingsEntity) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "alerts_sound_${settings.soundEnabled}_vibration_${settings.vibrationEnabled}"
        val channel = NotificationChannel(channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
        // A new channel plays the default notification sound.
        if (!settings.soundEnabled) {
            channel.setSound(null, null)
        }
        channel.enableVibration(settings.vibrationEnabled)
        manager.createNotificationChannel(channel)

        // MainActivity.handleIntent reads these extras to pick the category tab.
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("title", title)
            .putExtra("body", body)
            .putExtra("topic", category)
        val pendingIntent = PendingIntent.getActivity(
            context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = Notification.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        manager.notify(id, notification)
    }
}
