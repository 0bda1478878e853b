/*
 * Wraps the DAO so that callers observe notifications and alert settings as Flows and change rows
 * through suspend calls, each of which forwards to one DAO method. The paged query wraps the
 * search text in % wildcards. It builds a fresh paging source from the DAO each time the Pager
 * asks for one. Settings can be read once with getSettings, observed through settingsFlow, or
 * written with saveSettings.
 */
package com.example.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

class NotificationRepository(private val notificationDao: NotificationDao) {
    val allNotifications: Flow<List<NotificationEntity>> = notificationDao.getAllNotifications()
    val settingsFlow: Flow<AlertSettingsEntity?> = notificationDao.getAlertSettingsFlow()

    /**
     * Loads pages of 20 rows with no placeholders, so the query "rain" reaches the DAO as
     * "%rain%".
     */
    fun getPagedNotifications(query: String, category: String): Flow<PagingData<NotificationEntity>> {
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = {
                notificationDao.getPagedNotifications("%$query%", category)
            }
        ).flow
    }

    /**
     * Returns the Long that the DAO insert gives back, unchanged.
     */
    suspend fun insertNotification(notification: NotificationEntity): Long {
        return notificationDao.insertNotification(notification)
    }

    suspend fun updateReadStatus(id: Int, isRead: Boolean) {
        notificationDao.updateReadStatus(id, isRead)
    }

    suspend fun updateFavoriteStatus(id: Int, isFavorite: Boolean) {
        notificationDao.updateFavoriteStatus(id, isFavorite)
    }

    suspend fun deleteById(id: Int) {
        notificationDao.deleteNotificationById(id)
    }

    suspend fun deleteAll() {
        notificationDao.deleteAllNotifications()
    }

    suspend fun deleteOldNotifications(threshold: Long) {
        notificationDao.deleteOldNotifications(threshold)
    }

    suspend fun deleteByPublicNo(publicNo: String) {
        notificationDao.deleteNotificationByPublicNo(publicNo)
    }

    suspend fun deleteBySender(senderName: String) {
        notificationDao.deleteNotificationsBySender(senderName)
    }

    suspend fun getSettings(): AlertSettingsEntity? {
        return notificationDao.getAlertSettings()
    }

    suspend fun saveSettings(settings: AlertSettingsEntity) {
        notificationDao.saveAlertSettings(settings)
    }
}
