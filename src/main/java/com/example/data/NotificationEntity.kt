package com.example.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 通知实体
 */
@Entity(tableName = "notifications")
data class NotificationEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String,
    val body: String,
    val action: String? = null,
    val lat: String? = null,
    val lng: String? = null,
    val topic: String? = "all",
    val timestamp: Long = System.currentTimeMillis(),
    val isRead: Boolean = false,
    val publicNo: String? = null,
    val userSend: String? = null,
    val isFavorite: Boolean = false
)
