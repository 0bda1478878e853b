/*
 * Handles one incoming notification. It loads the alert settings, or defaults if none are stored,
 * and raises the stored minimum version when the message's verMsg is higher. It then stops for
 * versions above 1, or logs BLOCKED_TOPIC and stops when the topic is disabled. Otherwise it
 * inserts the notification, logs SUCCESS and shows it on the device under the inserted row's id.
 * Any exception is caught and logged as ERROR, so run never throws to its caller.
 */
package unnamed

import android.content.Context
import com.example.data.AlertSettingsEntity
import com.example.data.NotificationEntity
import com.example.data.NotificationRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class NotificationAlertJob(
    private val repository: NotificationRepository,
    private val dataMap: AlertDispatchConfig,
    private val topic: String,
    private val title: String,
    private val body: String,
    private val timestamp: Long?,
    private val action: String?,
    private val lat: String?,
    private val lng: String?,
    private val context: Context,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    public suspend fun run() {
        try {
            // استرجاع الإعدادات الحالية
            val settings = repository.getSettings() ?: AlertSettingsEntity()

            // فحص verMsg من بيانات الرسالة
            val incomingVersion = dataMap["verMsg"]?.toIntOrNull() ?: 0
            
            // The version is saved before the version check below, so a message with verMsg 3
            // still stores 3 even though it is never shown. A missing or non-numeric verMsg
            // becomes 0, which never raises the stored value.
            if (incomingVersion > settings.minRequiredVersion) {
                // تحديث minRequiredVersion
                repository.saveSettings(settings.copy(minRequiredVersion = incomingVersion))
            }

            // التأكد من وجود بيانات في dataMap لتسجيلها
            val finalDataMap = if (dataMap.isNotEmpty()) {
                dataMap
            } else {
                // This fallback is built only when dataMap is empty, and action, lat and lng are
                // added only when they are non-null.
                AlertDispatchConfig().apply {
                    put("title", title)
                    put("body", body)
                    put("topic", topic)
                    action?.let { put("action", it) }
                    lat?.let { put("lat", it) }
                    lng?.let { put("lng", it) }
                }.build()
            }

            // الرسائل ذات الإصدار الأعلى من 1 لا تُعالج هنا
            if (incomingVersion > 1) {
                return
            }

            // إشعار حظر (إشعار غير مدعوم/محظور إذا لم يكن التصنيف مفعلاً)
            if (!settings.isTopicEnabled(topic)) {
                NotificationLogger.log(
                    title,
                    body,
                    topic,
                    finalDataMap,
                    "BLOCKED_TOPIC",
                    "تم الحجب لأن هذا الموضوع ملغى تفعيله في الإعدادات حالياً."
                )
                return
            }

            // حفظ الإشعار في قاعدة البيانات المحلية
            val publicId = dataMap["PublicNo"] ?: dataMap["publicNo"]
            // The capitalised key wins and the lowercase key is the fallback; if both are absent
            // the field is null. Both lookups read dataMap, not finalDataMap.
            val senderId = dataMap["UserSend"] ?: dataMap["userSend"]
            // A null timestamp makes the !! throw here, so nothing is inserted and the catch logs
            // ERROR instead.
            val notificationToInsert = NotificationEntity(
                title = title,
                body = body,
                action = action,
                lat = lat,
                lng = lng,
                topic = topic,
                timestamp = timestamp!!,
                isRead = false,
                publicNo = publicId,
                userSend = senderId
            )
            val newId = repository.insertNotification(notificationToInsert)

            // إشعار نجاح
            NotificationLogger.log(
                title,
                body,
                topic,
                finalDataMap,
                "SUCCESS",
                "تم استلام الإشعار وحفظه بنجاح في قاعدة البيانات المحلية (سجل الإشعارات)."
            )

            // إطلاق الإشعار على الجهاز
            val category = when (topic) {
                "marriage" -> "زواج"
                "consolation" -> "عزاء"
                else -> "عام"
            }
            // Topics other than marriage and consolation get the general label. The Long row id is
            // narrowed with toInt, which keeps only its low 32 bits.
            NotificationHelper.showNotification(
                context,
                newId.toInt(),
                title,
                body,
                category,
                settings
            )
        } catch (e: Exception) {
            // The error log builds a fresh map with only title and body, whatever dataMap held.
            NotificationLogger.log(
                title,
                body,
                topic,
                AlertDispatchConfig().apply { put("title", title); put("body", body) }.build(),
                "ERROR",
                "حدث خطأ أثناء المعالجة: ${e.message}"
            )
        }
    }
}
