/*
 * Implements AppDatabase over the two tables Tbl_Notifications and alert_settings, and hands out
 * the notification DAO. Opening goes through the delegate from createOpenDelegate. A new file gets
 * createAllTables. Migrations are wrapped by onPreMigrate and onPostMigrate, and onValidateSchema
 * compares the tables on disk with the expected layout. onOpen runs once the connection is ready.
 * The identity hash stored in room_master_table lets a later open spot a schema that no longer
 * matches. The invalidation tracker and clearAllTables both work over the same two table names.
 */
package com.example.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "ktlint:standard:class-signature")
class AppDatabase_Impl :
    AppDatabase() {
    /**
     * The DAO is created once, on first use, and shared by every later caller.
     */
    private val _notificationDao: Lazy<NotificationDao> = lazy { NotificationDao_Impl(this) }

    /**
     * The first argument is schema version 6. The second string is the identity hash, and it must
     * equal the value createAllTables writes into room_master_table.
     */
    override fun createOpenDelegate(): RoomOpenDelegate =
        object : RoomOpenDelegate(
            6,
            "fafae7a0bc4e966a359b96cef503486b",
            "484699f59804bd25770d38f8079a31bb",
        ) {
            override fun createAllTables(connection: SQLiteConnection) {
                // AUTOINCREMENT keeps ids of deleted rows from being reused. The nullable columns
                // here (action, lat, lng, topic, publicNo, userSend) must match the notNull=false
                // entries in onValidateSchema, or validation fails.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `Tbl_Notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `action` TEXT, `lat` TEXT, `lng` TEXT, `topic` TEXT, `timestamp` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `publicNo` TEXT, `userSend` TEXT, `isFavorite` INTEGER NOT NULL)")
                // id is a plain primary key without AUTOINCREMENT; the entity's default id is 1.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `alert_settings` (`id` INTEGER NOT NULL, `soundEnabled` INTEGER NOT NULL, `vibrationEnabled` INTEGER NOT NULL, `subscribeAll` INTEGER NOT NULL, `subscribeMarriage` INTEGER NOT NULL, `subscribeConsolation` INTEGER NOT NULL, `darkModePreferred` INTEGER NOT NULL, `minRequiredVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Row id 42 holds the identity hash. INSERT OR REPLACE overwrites any earlier row
                // instead of failing on the duplicate key.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fafae7a0bc4e966a359b96cef503486b')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                // Only the two entity tables are dropped; room_master_table stays.
                connection.execSQL("DROP TABLE IF EXISTS `Tbl_Notifications`")
                connection.execSQL("DROP TABLE IF EXISTS `alert_settings`")
            }

            override fun onCreate(connection: SQLiteConnection) {}

            override fun onOpen(connection: SQLiteConnection) {
                // Binds the invalidation tracker to this connection so writes to the tracked
                // tables can be noticed.
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                // Drop leftover FTS content sync triggers before migrating
                val triggerNames = mutableListOf<String>()
                // Trigger names are collected first and dropped only after this statement is
                // closed, so no DROP runs while the SELECT is still stepping.
                connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
                    while (statement.step()) {
                        triggerNames.add(statement.getText(0))
                    }
                }
                for (triggerName in triggerNames) {
                    // Triggers without this prefix are left untouched.
                    if (triggerName.startsWith("room_fts_content_sync_")) connection.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                }
            }

            override fun onPostMigrate(connection: SQLiteConnection) {}

            override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val notificationColumns = LinkedHashMap<String, TableInfo.Column>()
                // Column arguments are name, type, notNull, primary-key position, default value
                // and creation source; id is the only column with position 1, all others have 0.
                notificationColumns.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                notificationColumns.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
                notificationColumns.put("body", TableInfo.Column("body", "TEXT", true, 0, null, 1))
                notificationColumns.put("action", TableInfo.Column("action", "TEXT", false, 0, null, 1))
                notificationColumns.put("lat", TableInfo.Column("lat", "TEXT", false, 0, null, 1))
                notificationColumns.put("lng", TableInfo.Column("lng", "TEXT", false, 0, null, 1))
                notificationColumns.put("topic", TableInfo.Column("topic", "TEXT", false, 0, null, 1))
                notificationColumns.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1))
                notificationColumns.put("isRead", TableInfo.Column("isRead", "INTEGER", true, 0, null, 1))
                notificationColumns.put("publicNo", TableInfo.Column("publicNo", "TEXT", false, 0, null, 1))
                notificationColumns.put("userSend", TableInfo.Column("userSend", "TEXT", false, 0, null, 1))
                notificationColumns.put("isFavorite", TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1))
                // Both empty sets mean no foreign keys and no indices are expected, so any index
                // found on disk fails the comparison.
                val expectedNotifications = TableInfo("Tbl_Notifications", notificationColumns, LinkedHashSet(), LinkedHashSet())
                // Reads the live table layout from the connection; the comparison below uses
                // TableInfo equality.
                val existingNotifications = TableInfo.read(connection, "Tbl_Notifications")
                if (expectedNotifications != existingNotifications) {
                    // The check stops at the first table that differs, so alert_settings is not
                    // examined when this one fails. The message carries both layouts for
                    // diagnosis.
                    return RoomOpenDelegate.ValidationResult(false, "Tbl_Notifications(com.example.data.NotificationEntity).\n Expected:\n" + expectedNotifications + "\n Found:\n" + existingNotifications)
                }
                val settingsColumns = LinkedHashMap<String, TableInfo.Column>()
                settingsColumns.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                settingsColumns.put("soundEnabled", TableInfo.Column("soundEnabled", "INTEGER", true, 0, null, 1))
                settingsColumns.put("vibrationEnabled", TableInfo.Column("vibrationEnabled", "INTEGER", true, 0, null, 1))
                settingsColumns.put("subscribeAll", TableInfo.Column("subscribeAll", "INTEGER", true, 0, null, 1))
                settingsColumns.put("subscribeMarriage", TableInfo.Column("subscribeMarriage", "INTEGER", true, 0, null, 1))
                settingsColumns.put("subscribeConsolation", TableInfo.Column("subscribeConsolation", "INTEGER", true, 0, null, 1))
                settingsColumns.put("darkModePreferred", TableInfo.Column("darkModePreferred", "INTEGER", true, 0, null, 1))
                settingsColumns.put("minRequiredVersion", TableInfo.Column("minRequiredVersion", "INTEGER", true, 0, null, 1))
                val expectedSettings = TableInfo("alert_settings", settingsColumns, LinkedHashSet(), LinkedHashSet())
                val existingSettings = TableInfo.read(connection, "alert_settings")
                // Same check for the settings table; all eight columns are NOT NULL.
                if (expectedSettings != existingSettings) return RoomOpenDelegate.ValidationResult(false, "alert_settings(com.example.data.AlertSettingsEntity).\n Expected:\n" + expectedSettings + "\n Found:\n" + existingSettings)
                // Reached only when both tables match their expected layouts.
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }

    /**
     * No shadow tables or views are registered; only these two table names are tracked for
     * changes.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "Tbl_Notifications", "alert_settings")

    override fun clearAllTables() {
        // false states that the schema has no foreign keys, so the clear needs no foreign-key
        // handling around its deletes.
        super.performClear(false, "Tbl_Notifications", "alert_settings")
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val map = mutableMapOf<KClass<*>, List<KClass<*>>>()
        // Only NotificationDao is listed, with whatever converters its implementation declares.
        map.put(NotificationDao::class, NotificationDao_Impl.requiredConverters)
        return map
    }

    /**
     * No auto-migration specs are needed, and createAutoMigrations below returns none.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

    /**
     * Returns the single lazily created DAO instance.
     */
    override fun notificationDao(): NotificationDao = _notificationDao.value
}
