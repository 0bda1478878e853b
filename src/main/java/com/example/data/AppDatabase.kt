/*
 * Provides one process-wide AppDatabase, built on the first call to getDatabase and cached in a
 * volatile field. Later calls return the cached instance without taking the lock. The instance is
 * built from the application context with two builder flags set before build().
 */
package com.example.data

import android.content.Context
import unnamed.AppDatabaseBuilder
import unnamed.ClearableRoomDatabase

abstract class AppDatabase : ClearableRoomDatabase() {
    abstract fun notificationDao(): NotificationDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // This unlocked read is the fast path once an instance exists. The field is volatile,
            // so a thread sees a fully assigned instance here without entering the lock.
            return INSTANCE ?: synchronized(this) {
                // Another thread may have built the instance while this one waited for the lock.
                INSTANCE?.let { return it }
                // The application context outlives any Activity, so the cached singleton does not
                // hold on to a shorter-lived context.
                val applicationContext = context.applicationContext
                // The database name must not be blank
                if ("fcm_notifications_db".isBlank()) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                }
                val builder = AppDatabaseBuilder(applicationContext)
                builder.requireMigration = false
                builder.dropAllTablesOnFallback = true
                val instance = builder.build()
                // INSTANCE is assigned only after build() returns, so a build that throws leaves
                // it null and the next call tries again.
                INSTANCE = instance
                instance
            }
        }
    }
}
