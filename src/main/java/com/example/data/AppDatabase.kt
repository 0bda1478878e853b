package com.example.data

import android.content.Context
import unnamed.bn2
import unnamed.g92
import unnamed.n92

abstract class AppDatabase : n92() {
    abstract fun notificationDao(): NotificationDao

    companion object {
        /**
         * Volatile lets other threads see a stored instance without taking the lock.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // Another thread may have built the instance while this one waited for the lock.
                INSTANCE?.let { return it }
                // Using the application context keeps the singleton from holding on to an
                // Activity.
                val applicationContext = context.applicationContext
                // The database name must not be blank
                if (bn2.D0("fcm_notifications_db")) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                }
                val builder = g92(applicationContext)
                builder.n = false
                builder.o = true
                val instance = builder.a() as AppDatabase
                INSTANCE = instance
                instance
            }
        }
    }
}
