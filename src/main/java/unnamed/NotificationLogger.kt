package unnamed

import android.util.Log

/**
 * Writes one log line for each push handled: its status (SUCCESS, BLOCKED_TOPIC, ERROR), what
 * happened, and the push's fields and data.
 */
object NotificationLogger {
    const val TAG = "NotificationLogger"

    fun log(title: String, body: String, topic: String, data: Map<String, String>, status: String, message: String) {
        val line = "[$status] $message | topic=$topic title=$title body=$body data=$data"
        when (status) {
            "ERROR" -> Log.e(TAG, line)
            "BLOCKED_TOPIC" -> Log.w(TAG, line)
            else -> Log.i(TAG, line)
        }
    }
}
