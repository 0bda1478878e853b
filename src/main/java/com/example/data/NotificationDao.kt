/*
 * Declares data access for stored notifications and the alert settings. Notifications are read
 * through a paged source filtered by query and category, or through a Flow of all rows. Suspend
 * calls change read and favorite state and delete rows by id, sender, public number, age or all at
 * once. Settings have a Flow, a one-shot read and a save.
 */
package com.example.data

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

interface NotificationDao {

    fun getPagedNotifications(query: String, category: String): PagingSource<Int, NotificationEntity>

    fun getAllNotifications(): Flow<List<NotificationEntity>>

    suspend fun insertNotification(notification: NotificationEntity): Long

    suspend fun updateReadStatus(id: Int, isRead: Boolean)

    suspend fun updateFavoriteStatus(id: Int, isFavorite: Boolean)

    suspend fun deleteNotificationById(id: Int)

    suspend fun deleteNotificationsBySender(senderName: String)

    suspend fun deleteNotificationByPublicNo(publicNo: String)

    suspend fun deleteOldNotifications(threshold: Long)

    suspend fun deleteAllNotifications()

    fun getAlertSettingsFlow(): Flow<AlertSettingsEntity?>

    suspend fun getAlertSettings(): AlertSettingsEntity?

    suspend fun saveAlertSettings(settings: AlertSettingsEntity)
}
