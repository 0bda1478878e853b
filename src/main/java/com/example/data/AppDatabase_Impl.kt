package com.example.data

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.hv0
import unnamed.md1
import unnamed.o92
import unnamed.p92
import unnamed.ra2
import unnamed.sb3
import unnamed.u6
import unnamed.wp2
import unnamed.zp2

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "ktlint:standard:class-signature")
class AppDatabase_Impl :
    AppDatabase() {
    /**
     * The DAO is created on first use and then reused for this database instance.
     */
    private val _notificationDao: Lazy<NotificationDao> = lazy { NotificationDao_Impl(this) }

    /**
     * 6 is the schema version; the first hash must stay equal to the one written into
     * room_master_table in createAllTables.
     */
    override fun createOpenDelegate(): p92 =
        object : p92(
            6,
            "fafae7a0bc4e966a359b96cef503486b",
            "484699f59804bd25770d38f8079a31bb",
        ) {
            override fun createAllTables(connection: ra2) {
                // Only id, title, body, timestamp, isRead and isFavorite are NOT NULL; Boolean
                // fields are stored as INTEGER.
                md1.D("CREATE TABLE IF NOT EXISTS `Tbl_Notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `action` TEXT, `lat` TEXT, `lng` TEXT, `topic` TEXT, `timestamp` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `publicNo` TEXT, `userSend` TEXT, `isFavorite` INTEGER NOT NULL)", connection)
                // Unlike Tbl_Notifications, id here has no AUTOINCREMENT, and every column is NOT
                // NULL, matching the non-null Kotlin fields.
                md1.D("CREATE TABLE IF NOT EXISTS `alert_settings` (`id` INTEGER NOT NULL, `soundEnabled` INTEGER NOT NULL, `vibrationEnabled` INTEGER NOT NULL, `subscribeAll` INTEGER NOT NULL, `subscribeMarriage` INTEGER NOT NULL, `subscribeConsolation` INTEGER NOT NULL, `darkModePreferred` INTEGER NOT NULL, `minRequiredVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection)
                md1.D("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection)
                // Row 42 holds the identity hash; changing the schema means changing this value
                // and the hash above together.
                md1.D("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fafae7a0bc4e966a359b96cef503486b')", connection)
            }

            override fun dropAllTables(connection: ra2) {
                // Only the two entity tables are dropped; room_master_table is left in place.
                md1.D("DROP TABLE IF EXISTS `Tbl_Notifications`", connection)
                md1.D("DROP TABLE IF EXISTS `alert_settings`", connection)
            }

            override fun onCreate(connection: ra2) {}

            override fun onOpen(connection: ra2) {
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: ra2) {
                // Drop leftover FTS content sync triggers before migrating
                val triggerNames = sb3.x()
                // Names are collected and the cursor closed before any trigger is dropped, so the
                // schema is not changed while it is being read.
                connection.Q("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
                    while (statement.L()) {
                        triggerNames.add(statement.m(0))
                    }
                }
                for (triggerName in sb3.u(triggerNames)) {
                    // Only triggers with this prefix are dropped; any other trigger survives
                    // migration.
                    if (triggerName.startsWith("room_fts_content_sync_")) md1.D("DROP TRIGGER IF EXISTS $triggerName", connection)
                }
            }

            override fun onPostMigrate(connection: ra2) {}

            override fun onValidateSchema(connection: ra2): o92 {
                val notificationColumns = LinkedHashMap<String, wp2>()
                // These entries must match the CREATE TABLE statement column for column, or the
                // comparison below fails.
                notificationColumns.put("id", wp2("id", "INTEGER", true, 1, null, 1))
                notificationColumns.put("title", wp2("title", "TEXT", true, 0, null, 1))
                notificationColumns.put("body", wp2("body", "TEXT", true, 0, null, 1))
                notificationColumns.put("action", wp2("action", "TEXT", false, 0, null, 1))
                notificationColumns.put("lat", wp2("lat", "TEXT", false, 0, null, 1))
                notificationColumns.put("lng", wp2("lng", "TEXT", false, 0, null, 1))
                notificationColumns.put("topic", wp2("topic", "TEXT", false, 0, null, 1))
                notificationColumns.put("timestamp", wp2("timestamp", "INTEGER", true, 0, null, 1))
                notificationColumns.put("isRead", wp2("isRead", "INTEGER", true, 0, null, 1))
                notificationColumns.put("publicNo", wp2("publicNo", "TEXT", false, 0, null, 1))
                notificationColumns.put("userSend", wp2("userSend", "TEXT", false, 0, null, 1))
                notificationColumns.put("isFavorite", wp2("isFavorite", "INTEGER", true, 0, null, 1))
                val expectedNotifications = zp2("Tbl_Notifications", notificationColumns, LinkedHashSet(), LinkedHashSet())
                val existingNotifications = u6.M("Tbl_Notifications", connection)
                // A mismatch returns false with both schemas in the message and stops before
                // alert_settings is checked.
                if (expectedNotifications != existingNotifications) {
                    return o92("Tbl_Notifications(com.example.data.NotificationEntity).\n Expected:\n" + expectedNotifications + "\n Found:\n" + existingNotifications, false)
                }
                val settingsColumns = LinkedHashMap<String, wp2>()
                settingsColumns.put("id", wp2("id", "INTEGER", true, 1, null, 1))
                settingsColumns.put("soundEnabled", wp2("soundEnabled", "INTEGER", true, 0, null, 1))
                settingsColumns.put("vibrationEnabled", wp2("vibrationEnabled", "INTEGER", true, 0, null, 1))
                settingsColumns.put("subscribeAll", wp2("subscribeAll", "INTEGER", true, 0, null, 1))
                settingsColumns.put("subscribeMarriage", wp2("subscribeMarriage", "INTEGER", true, 0, null, 1))
                settingsColumns.put("subscribeConsolation", wp2("subscribeConsolation", "INTEGER", true, 0, null, 1))
                settingsColumns.put("darkModePreferred", wp2("darkModePreferred", "INTEGER", true, 0, null, 1))
                settingsColumns.put("minRequiredVersion", wp2("minRequiredVersion", "INTEGER", true, 0, null, 1))
                val expectedSettings = zp2("alert_settings", settingsColumns, LinkedHashSet(), LinkedHashSet())
                val existingSettings = u6.M("alert_settings", connection)
                if (expectedSettings != existingSettings) return o92("alert_settings(com.example.data.AlertSettingsEntity).\n Expected:\n" + expectedSettings + "\n Found:\n" + existingSettings, false)
                // Reached only when both tables match.
                return o92(null, true)
            }
        }

    /**
     * A new table must be added here and in clearAllTables.
     */
    override fun createInvalidationTracker(): hv0 = hv0(this, mutableMapOf(), mutableMapOf(), "Tbl_Notifications", "alert_settings")

    override fun clearAllTables() {
        super.performClear(false, "Tbl_Notifications", "alert_settings")
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val map = mutableMapOf<KClass<*>, List<KClass<*>>>()
        map.put(NotificationDao::class, NotificationDao_Impl.requiredConverters)
        return map
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

    override fun notificationDao(): NotificationDao = _notificationDao.value
}
