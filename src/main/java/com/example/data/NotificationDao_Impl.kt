/*
 * Implements NotificationDao on a RoomDatabase by turning each call into SQL against two tables:
 * Tbl_Notifications for received messages and alert_settings for a single settings row. Writes go
 * through performSuspending as writable transactions, either through one of the two insert
 * adapters or by preparing, binding, stepping and closing a statement. Reads come in three forms:
 * one-shot suspending lookups, Flows from createFlow that re-run their query whenever the named
 * table changes, and a LimitOffsetPagingSource that pages a filtered search. Every read finds
 * columns by name, turns stored 0/1 integers back into Booleans and maps SQL NULL to Kotlin null.
 */
package com.example.data

import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Holds only the database handle and the two insert adapters; each method opens its own connection
 * scope through Room's helpers and closes every statement it prepares before returning.
 */
class NotificationDao_Impl(
    private val __db: RoomDatabase,
) : NotificationDao {
    /**
     * Insert adapter shared by every insertNotification call; the column list in its SQL and the
     * bind positions below must stay in the same twelve-slot order, or values land in the wrong
     * columns.
     */
    private val insertAdapterOfNotificationEntity: EntityInsertAdapter<NotificationEntity> =
        object : EntityInsertAdapter<NotificationEntity>() {
            // INSERT OR REPLACE deletes any existing row that conflicts on a unique key before
            // inserting, and nullif(?, 0) turns an id of 0 into NULL so SQLite generates the key;
            // e.g. id 0 yields a new row, while id 7 overwrites the row whose id is 7.
            public override fun createQuery(): String =
                "INSERT OR REPLACE INTO `Tbl_Notifications` (`id`,`title`,`body`,`action`,`lat`,`lng`,`topic`,`timestamp`,`isRead`,`publicNo`,`userSend`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

            // Positions follow the column list above: nullable text fields bind NULL explicitly
            // when absent, and Booleans are stored as 1 or 0 because SQLite has no boolean type.
            public override fun bind(statement: SQLiteStatement, entity: NotificationEntity) {
                // The Int id is widened for bindLong; a value of 0 bound here is what nullif in
                // the SQL converts to NULL.
                statement.bindLong(1, entity.id.toLong())
                statement.bindText(2, entity.title)
                statement.bindText(3, entity.body)
                val _tmpAction: String? = entity.action
                if (_tmpAction == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpAction)
                }
                val _tmpLat: String? = entity.lat
                if (_tmpLat == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpLat)
                }
                val _tmpLng: String? = entity.lng
                if (_tmpLng == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpLng)
                }
                val _tmpTopic: String? = entity.topic
                if (_tmpTopic == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpTopic)
                }
                // timestamp is bound unchanged; the readers sort on it and deleteOldNotifications
                // prunes on it, so the threshold passed there must use the same unit.
                statement.bindLong(8, entity.timestamp)
                val _tmp: Int = if (entity.isRead) 1 else 0
                statement.bindLong(9, _tmp.toLong())
                val _tmpPublicNo: String? = entity.publicNo
                if (_tmpPublicNo == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpPublicNo)
                }
                val _tmpUserSend: String? = entity.userSend
                if (_tmpUserSend == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpUserSend)
                }
                val _tmp_1: Int = if (entity.isFavorite) 1 else 0
                statement.bindLong(12, _tmp_1.toLong())
            }
        }

    /**
     * Adapter for the settings table; unlike the notification adapter it binds id directly with no
     * nullif, so an id of 0 is stored as 0 rather than generated.
     */
    private val insertAdapterOfAlertSettingsEntity: EntityInsertAdapter<AlertSettingsEntity> =
        object : EntityInsertAdapter<AlertSettingsEntity>() {
            // OR REPLACE makes saving repeatable per id: saving twice with id 1 leaves one row
            // that holds the latest values.
            public override fun createQuery(): String =
                "INSERT OR REPLACE INTO `alert_settings` (`id`,`soundEnabled`,`vibrationEnabled`,`subscribeAll`,`subscribeMarriage`,`subscribeConsolation`,`darkModePreferred`,`minRequiredVersion`) VALUES (?,?,?,?,?,?,?,?)"

            public override fun bind(statement: SQLiteStatement, entity: AlertSettingsEntity) {
                statement.bindLong(1, entity.id.toLong())
                val _tmp: Int = if (entity.soundEnabled) 1 else 0
                statement.bindLong(2, _tmp.toLong())
                val _tmp_1: Int = if (entity.vibrationEnabled) 1 else 0
                statement.bindLong(3, _tmp_1.toLong())
                val _tmp_2: Int = if (entity.subscribeAll) 1 else 0
                statement.bindLong(4, _tmp_2.toLong())
                val _tmp_3: Int = if (entity.subscribeMarriage) 1 else 0
                statement.bindLong(5, _tmp_3.toLong())
                val _tmp_4: Int = if (entity.subscribeConsolation) 1 else 0
                statement.bindLong(6, _tmp_4.toLong())
                val _tmp_5: Int = if (entity.darkModePreferred) 1 else 0
                statement.bindLong(7, _tmp_5.toLong())
                // minRequiredVersion is an Int widened to Long for binding; both settings readers
                // narrow it back with toInt.
                statement.bindLong(8, entity.minRequiredVersion.toLong())
            }
        }

    /**
     * Runs in a writable transaction (isReadOnly false, inTransaction true) and returns the rowid
     * SQLite reports for the inserted or replacing row.
     */
    override suspend fun insertNotification(notification: NotificationEntity): Long {
        val _result: Long =
            performSuspending(__db, false, true) { _connection: SQLiteConnection ->
                insertAdapterOfNotificationEntity.insertAndReturnId(_connection, notification)
            }
        return _result
    }

    /**
     * Removes every row whose publicNo equals the argument; rows with NULL publicNo never match,
     * because NULL = ? is not true in SQL, and finding no match is a silent no-op.
     */
    override suspend fun deleteNotificationByPublicNo(publicNo: String) {
        performSuspending(__db, false, true) { _connection: SQLiteConnection ->
            val _sql: String = "DELETE FROM Tbl_Notifications WHERE publicNo = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally block closes the prepared statement even if binding or step throws, so
            // the connection is not left holding it.
            try {
                _stmt.bindText(1, publicNo)
                _stmt.step()
            } finally {
                _stmt.close()
            }
            // The block ends with Unit so that performSuspending's result type is Unit.
            Unit
        }
    }

    /**
     * Sets isRead to 1 or 0 on the row with this id; an unknown id updates nothing and raises no
     * error. A write to Tbl_Notifications also invalidates the Flow and the paging source that
     * observe that table, so they query again.
     */
    override suspend fun updateReadStatus(id: Int, isRead: Boolean) {
        performSuspending(__db, false, true) { _connection: SQLiteConnection ->
            val _sql: String = "UPDATE Tbl_Notifications SET isRead = ? WHERE id = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // Encoded before the try with the same 1/0 scheme the insert adapter uses and the
            // readers decode.
            val _tmp: Int = if (isRead) 1 else 0
            try {
                _stmt.bindLong(1, _tmp.toLong())
                _stmt.bindLong(2, id.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
            Unit
        }
    }

    /**
     * Same shape as updateReadStatus, but writes the isFavorite flag that the favourites category
     * in getPagedNotifications tests with isFavorite = 1.
     */
    override suspend fun updateFavoriteStatus(id: Int, isFavorite: Boolean) {
        performSuspending(__db, false, true) { _connection: SQLiteConnection ->
            val _sql: String = "UPDATE Tbl_Notifications SET isFavorite = ? WHERE id = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            val _tmp: Int = if (isFavorite) 1 else 0
            try {
                _stmt.bindLong(1, _tmp.toLong())
                _stmt.bindLong(2, id.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
            Unit
        }
    }

    /**
     * There is no WHERE clause, so every notification row is deleted; alert_settings is not
     * touched.
     */
    override suspend fun deleteAllNotifications() {
        performSuspending(__db, false, true) { _connection: SQLiteConnection ->
            val _sql: String = "DELETE FROM Tbl_Notifications"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
            Unit
        }
    }

    /**
     * Deletes rows with this id; a missing id is a no-op.
     */
    override suspend fun deleteNotificationById(id: Int) {
        performSuspending(__db, false, true) { _connection: SQLiteConnection ->
            val _sql: String = "DELETE FROM Tbl_Notifications WHERE id = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, id.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
            Unit
        }
    }

    /**
     * The comparison is strict: with threshold 1000, a row stamped 999 is deleted and a row
     * stamped 1000 is kept.
     */
    override suspend fun deleteOldNotifications(threshold: Long) {
        performSuspending(__db, false, true) { _connection: SQLiteConnection ->
            val _sql: String = "DELETE FROM Tbl_Notifications WHERE timestamp < ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, threshold)
                _stmt.step()
            } finally {
                _stmt.close()
            }
            Unit
        }
    }

    /**
     * Matches userSend by equality with the given name; rows with NULL userSend are never removed
     * by this call.
     */
    override suspend fun deleteNotificationsBySender(senderName: String) {
        performSuspending(__db, false, true) { _connection: SQLiteConnection ->
            val _sql: String = "DELETE FROM Tbl_Notifications WHERE userSend = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, senderName)
                _stmt.step()
            } finally {
                _stmt.close()
            }
            Unit
        }
    }

    /**
     * With inTransaction false, createFlow runs this block on a Room connection and runs it again
     * each time Tbl_Notifications is invalidated, emitting a fresh full list with the newest
     * timestamp first; an empty table emits an empty list, not null.
     */
    override fun getAllNotifications(): Flow<List<NotificationEntity>> = createFlow(
        __db, false, arrayOf("Tbl_Notifications")
    ) { _connection: SQLiteConnection ->
        val _sql: String = "SELECT * FROM Tbl_Notifications ORDER BY timestamp DESC"
        // Prepared fresh for each run and closed in finally, so repeated emissions never share a
        // statement.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // Columns are looked up by name because SELECT * fixes no order; getColumnIndexOrThrow
            // fails the query if a column is missing from the result.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
            val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
            val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "action")
            val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
            val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
            val _columnIndexOfTopic: Int = getColumnIndexOrThrow(_stmt, "topic")
            val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
            val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "isRead")
            val _columnIndexOfPublicNo: Int = getColumnIndexOrThrow(_stmt, "publicNo")
            val _columnIndexOfUserSend: Int = getColumnIndexOrThrow(_stmt, "userSend")
            val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
            val _result: MutableList<NotificationEntity> = ArrayList<NotificationEntity>()
            // Each step() moves to the next row and returns false after the last one, so the loop
            // builds the list in ORDER BY order.
            while (_stmt.step()) {
                val _tmpId: Int
                // The stored integer is narrowed to Int with toInt, matching the Int id that the
                // adapter widened on insert.
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                val _tmpTitle: String
                _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                val _tmpBody: String
                _tmpBody = _stmt.getText(_columnIndexOfBody)
                // Nullable columns are checked with isNull first, so SQL NULL maps to Kotlin null
                // instead of being read as text.
                val _tmpAction: String?
                if (_stmt.isNull(_columnIndexOfAction)) {
                    _tmpAction = null
                } else {
                    _tmpAction = _stmt.getText(_columnIndexOfAction)
                }
                val _tmpLat: String?
                if (_stmt.isNull(_columnIndexOfLat)) {
                    _tmpLat = null
                } else {
                    _tmpLat = _stmt.getText(_columnIndexOfLat)
                }
                val _tmpLng: String?
                if (_stmt.isNull(_columnIndexOfLng)) {
                    _tmpLng = null
                } else {
                    _tmpLng = _stmt.getText(_columnIndexOfLng)
                }
                val _tmpTopic: String?
                if (_stmt.isNull(_columnIndexOfTopic)) {
                    _tmpTopic = null
                } else {
                    _tmpTopic = _stmt.getText(_columnIndexOfTopic)
                }
                val _tmpTimestamp: Long
                _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                val _tmpIsRead: Boolean
                val _tmp: Int
                // Any nonzero stored value reads as true, so only 0 means unread; e.g. 1 gives
                // true and 0 gives false.
                _tmp = _stmt.getLong(_columnIndexOfIsRead).toInt()
                _tmpIsRead = _tmp != 0
                val _tmpPublicNo: String?
                if (_stmt.isNull(_columnIndexOfPublicNo)) {
                    _tmpPublicNo = null
                } else {
                    _tmpPublicNo = _stmt.getText(_columnIndexOfPublicNo)
                }
                val _tmpUserSend: String?
                if (_stmt.isNull(_columnIndexOfUserSend)) {
                    _tmpUserSend = null
                } else {
                    _tmpUserSend = _stmt.getText(_columnIndexOfUserSend)
                }
                val _tmpIsFavorite: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
                _tmpIsFavorite = _tmp_1 != 0
                _result.add(
                    NotificationEntity(
                        id = _tmpId,
                        title = _tmpTitle,
                        body = _tmpBody,
                        action = _tmpAction,
                        lat = _tmpLat,
                        lng = _tmpLng,
                        topic = _tmpTopic,
                        timestamp = _tmpTimestamp,
                        isRead = _tmpIsRead,
                        publicNo = _tmpPublicNo,
                        userSend = _tmpUserSend,
                        isFavorite = _tmpIsFavorite,
                    )
                )
            }
            // The list is the value of the block and so becomes the Flow's emitted element;
            // finally closes the statement before the block returns.
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Builds a combined search and category filter and hands it to LimitOffsetPagingSource, which
     * pages it and watches Tbl_Notifications so that Paging reloads after any change to that
     * table.
     */
    override fun getPagedNotifications(query: String, category: String): PagingSource<Int, NotificationEntity> {
        // query goes into LIKE unchanged, so callers supply any % wildcards; e.g. '%rain%' matches
        // titles or bodies containing rain, while 'rain' matches only text equal to it, ignoring
        // ASCII case. The category part is a chain of ORs where each fixed literal enables one
        // rule: match all, unread, favourites, or a topic group that accepts an English and an
        // Arabic spelling (the general group also takes NULL or empty topics). The final topic = ?
        // lets any other category pick rows whose topic equals it, e.g. 'sports' returns only rows
        // with topic 'sports'.
        val _sql: String = """
        SELECT * FROM Tbl_Notifications 
        WHERE (title LIKE ? OR body LIKE ?)
        AND (? = 'الكل' 
             OR (? = 'غير مقروء' AND isRead = 0)
             OR (? = 'المفضلة' AND isFavorite = 1)
             OR (? = 'عام' AND (topic = 'all' OR topic = 'عام' OR topic IS NULL OR topic = ''))
             OR (? = 'زواج' AND (topic = 'marriage' OR topic = 'زواج'))
             OR (? = 'عزاء' AND (topic = 'consolation' OR topic = 'عزاء'))
             OR topic = ?)
        ORDER BY timestamp DESC
    """
        // The search text fills both LIKE slots, the category all remaining ones
        val _statement: RoomRawQuery = RoomRawQuery(_sql) { _stmt: SQLiteStatement ->
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, query)
            _argIndex = 2
            _stmt.bindText(_argIndex, query)
            _argIndex = 3
            // Slots 3 to 9 line up with the seven category placeholders in SQL order, so adding or
            // removing a condition in the query means renumbering these binds.
            _stmt.bindText(_argIndex, category)
            _argIndex = 4
            _stmt.bindText(_argIndex, category)
            _argIndex = 5
            _stmt.bindText(_argIndex, category)
            _argIndex = 6
            _stmt.bindText(_argIndex, category)
            _argIndex = 7
            _stmt.bindText(_argIndex, category)
            _argIndex = 8
            _stmt.bindText(_argIndex, category)
            _argIndex = 9
            _stmt.bindText(_argIndex, category)
        }
        // Room's paging source wraps this statement with a limit and offset for each page; only
        // the row conversion is supplied here, and the table name passed here is the one whose
        // writes trigger invalidation.
        return object :
            LimitOffsetPagingSource<NotificationEntity>(
                _statement, __db, *arrayOf("Tbl_Notifications")
            ) {
            /**
             * Receives the page query derived from _statement and runs it read-only outside a
             * transaction (isReadOnly true, inTransaction false), mapping each row the same way
             * getAllNotifications does.
             */
            override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<NotificationEntity> {
                val _result: List<NotificationEntity> =
                    performSuspending(__db, true, false) { _connection: SQLiteConnection ->
                        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
                        // Re-applies the binding function carried by the page query, filling the
                        // search and category placeholders before the first step.
                        limitOffsetQuery.getBindingFunction().invoke(_stmt)
                        try {
                            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                            val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                            val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
                            val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "action")
                            val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
                            val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
                            val _columnIndexOfTopic: Int = getColumnIndexOrThrow(_stmt, "topic")
                            val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                            val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "isRead")
                            val _columnIndexOfPublicNo: Int = getColumnIndexOrThrow(_stmt, "publicNo")
                            val _columnIndexOfUserSend: Int = getColumnIndexOrThrow(_stmt, "userSend")
                            val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
                            // Holds one page; when the offset is past the last matching row the
                            // loop never runs and an empty list is returned.
                            val _rows: MutableList<NotificationEntity> = ArrayList<NotificationEntity>()
                            while (_stmt.step()) {
                                val _tmpId: Int
                                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                                val _tmpTitle: String
                                _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                                val _tmpBody: String
                                _tmpBody = _stmt.getText(_columnIndexOfBody)
                                val _tmpAction: String?
                                if (_stmt.isNull(_columnIndexOfAction)) {
                                    _tmpAction = null
                                } else {
                                    _tmpAction = _stmt.getText(_columnIndexOfAction)
                                }
                                val _tmpLat: String?
                                if (_stmt.isNull(_columnIndexOfLat)) {
                                    _tmpLat = null
                                } else {
                                    _tmpLat = _stmt.getText(_columnIndexOfLat)
                                }
                                val _tmpLng: String?
                                if (_stmt.isNull(_columnIndexOfLng)) {
                                    _tmpLng = null
                                } else {
                                    _tmpLng = _stmt.getText(_columnIndexOfLng)
                                }
                                val _tmpTopic: String?
                                if (_stmt.isNull(_columnIndexOfTopic)) {
                                    _tmpTopic = null
                                } else {
                                    _tmpTopic = _stmt.getText(_columnIndexOfTopic)
                                }
                                val _tmpTimestamp: Long
                                _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                                val _tmpIsRead: Boolean
                                val _tmp: Int
                                _tmp = _stmt.getLong(_columnIndexOfIsRead).toInt()
                                _tmpIsRead = _tmp != 0
                                val _tmpPublicNo: String?
                                if (_stmt.isNull(_columnIndexOfPublicNo)) {
                                    _tmpPublicNo = null
                                } else {
                                    _tmpPublicNo = _stmt.getText(_columnIndexOfPublicNo)
                                }
                                val _tmpUserSend: String?
                                if (_stmt.isNull(_columnIndexOfUserSend)) {
                                    _tmpUserSend = null
                                } else {
                                    _tmpUserSend = _stmt.getText(_columnIndexOfUserSend)
                                }
                                val _tmpIsFavorite: Boolean
                                val _tmp_1: Int
                                _tmp_1 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
                                _tmpIsFavorite = _tmp_1 != 0
                                _rows.add(
                                    NotificationEntity(
                                        id = _tmpId,
                                        title = _tmpTitle,
                                        body = _tmpBody,
                                        action = _tmpAction,
                                        lat = _tmpLat,
                                        lng = _tmpLng,
                                        topic = _tmpTopic,
                                        timestamp = _tmpTimestamp,
                                        isRead = _tmpIsRead,
                                        publicNo = _tmpPublicNo,
                                        userSend = _tmpUserSend,
                                        isFavorite = _tmpIsFavorite,
                                    )
                                )
                            }
                            _rows
                        } finally {
                            _stmt.close()
                        }
                    }
                return _result
            }
        }
    }

    /**
     * Writes the settings through the adapter in a writable transaction, replacing any row with
     * the same id; only a row saved with id 1 is seen by getAlertSettings and
     * getAlertSettingsFlow.
     */
    override suspend fun saveAlertSettings(settings: AlertSettingsEntity) {
        performSuspending(__db, false, true) { _connection: SQLiteConnection ->
            insertAdapterOfAlertSettingsEntity.insert(_connection, settings)
            Unit
        }
    }

    /**
     * One-shot read-only lookup of the settings row; returns null when no row with id 1 exists,
     * e.g. before the first saveAlertSettings.
     */
    override suspend fun getAlertSettings(): AlertSettingsEntity? {
        val _result: AlertSettingsEntity? =
            performSuspending(__db, true, false) { _connection: SQLiteConnection ->
                val _sql: String = "SELECT * FROM alert_settings WHERE id = 1 LIMIT 1"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfSoundEnabled: Int = getColumnIndexOrThrow(_stmt, "soundEnabled")
                    val _columnIndexOfVibrationEnabled: Int = getColumnIndexOrThrow(_stmt, "vibrationEnabled")
                    val _columnIndexOfSubscribeAll: Int = getColumnIndexOrThrow(_stmt, "subscribeAll")
                    val _columnIndexOfSubscribeMarriage: Int = getColumnIndexOrThrow(_stmt, "subscribeMarriage")
                    val _columnIndexOfSubscribeConsolation: Int =
                        getColumnIndexOrThrow(_stmt, "subscribeConsolation")
                    val _columnIndexOfDarkModePreferred: Int =
                        getColumnIndexOrThrow(_stmt, "darkModePreferred")
                    val _columnIndexOfMinRequiredVersion: Int =
                        getColumnIndexOrThrow(_stmt, "minRequiredVersion")
                    val _entity: AlertSettingsEntity?
                    if (_stmt.step()) {
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpSoundEnabled: Boolean
                        val _tmp: Int
                        // Each flag column decodes as nonzero = true, mirroring the 1/0 encoding
                        // in the settings adapter.
                        _tmp = _stmt.getLong(_columnIndexOfSoundEnabled).toInt()
                        _tmpSoundEnabled = _tmp != 0
                        val _tmpVibrationEnabled: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfVibrationEnabled).toInt()
                        _tmpVibrationEnabled = _tmp_1 != 0
                        val _tmpSubscribeAll: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfSubscribeAll).toInt()
                        _tmpSubscribeAll = _tmp_2 != 0
                        val _tmpSubscribeMarriage: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_columnIndexOfSubscribeMarriage).toInt()
                        _tmpSubscribeMarriage = _tmp_3 != 0
                        val _tmpSubscribeConsolation: Boolean
                        val _tmp_4: Int
                        _tmp_4 = _stmt.getLong(_columnIndexOfSubscribeConsolation).toInt()
                        _tmpSubscribeConsolation = _tmp_4 != 0
                        val _tmpDarkModePreferred: Boolean
                        val _tmp_5: Int
                        _tmp_5 = _stmt.getLong(_columnIndexOfDarkModePreferred).toInt()
                        _tmpDarkModePreferred = _tmp_5 != 0
                        val _tmpMinRequiredVersion: Int
                        // Narrowed from the stored Long back to the Int that the settings adapter
                        // widened on save.
                        _tmpMinRequiredVersion = _stmt.getLong(_columnIndexOfMinRequiredVersion).toInt()
                        _entity = AlertSettingsEntity(
                            id = _tmpId,
                            soundEnabled = _tmpSoundEnabled,
                            vibrationEnabled = _tmpVibrationEnabled,
                            subscribeAll = _tmpSubscribeAll,
                            subscribeMarriage = _tmpSubscribeMarriage,
                            subscribeConsolation = _tmpSubscribeConsolation,
                            darkModePreferred = _tmpDarkModePreferred,
                            minRequiredVersion = _tmpMinRequiredVersion,
                        )
                    } else {
                        _entity = null
                    }
                    _entity
                } finally {
                    _stmt.close()
                }
            }
        return _result
    }

    /**
     * Observing form of getAlertSettings: emits the current row or null, then queries and emits
     * again after every write to alert_settings, including writes that touch rows other than id 1,
     * since invalidation is per table.
     */
    override fun getAlertSettingsFlow(): Flow<AlertSettingsEntity?> = createFlow(
        __db, false, arrayOf("alert_settings")
    ) { _connection: SQLiteConnection ->
        val _sql: String = "SELECT * FROM alert_settings WHERE id = 1 LIMIT 1"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfSoundEnabled: Int = getColumnIndexOrThrow(_stmt, "soundEnabled")
            val _columnIndexOfVibrationEnabled: Int = getColumnIndexOrThrow(_stmt, "vibrationEnabled")
            val _columnIndexOfSubscribeAll: Int = getColumnIndexOrThrow(_stmt, "subscribeAll")
            val _columnIndexOfSubscribeMarriage: Int = getColumnIndexOrThrow(_stmt, "subscribeMarriage")
            val _columnIndexOfSubscribeConsolation: Int =
                getColumnIndexOrThrow(_stmt, "subscribeConsolation")
            val _columnIndexOfDarkModePreferred: Int =
                getColumnIndexOrThrow(_stmt, "darkModePreferred")
            val _columnIndexOfMinRequiredVersion: Int =
                getColumnIndexOrThrow(_stmt, "minRequiredVersion")
            val _result: AlertSettingsEntity?
            if (_stmt.step()) {
                val _tmpId: Int
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                val _tmpSoundEnabled: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfSoundEnabled).toInt()
                _tmpSoundEnabled = _tmp != 0
                val _tmpVibrationEnabled: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfVibrationEnabled).toInt()
                _tmpVibrationEnabled = _tmp_1 != 0
                val _tmpSubscribeAll: Boolean
                val _tmp_2: Int
                _tmp_2 = _stmt.getLong(_columnIndexOfSubscribeAll).toInt()
                _tmpSubscribeAll = _tmp_2 != 0
                val _tmpSubscribeMarriage: Boolean
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_columnIndexOfSubscribeMarriage).toInt()
                _tmpSubscribeMarriage = _tmp_3 != 0
                val _tmpSubscribeConsolation: Boolean
                val _tmp_4: Int
                _tmp_4 = _stmt.getLong(_columnIndexOfSubscribeConsolation).toInt()
                _tmpSubscribeConsolation = _tmp_4 != 0
                val _tmpDarkModePreferred: Boolean
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_columnIndexOfDarkModePreferred).toInt()
                _tmpDarkModePreferred = _tmp_5 != 0
                val _tmpMinRequiredVersion: Int
                _tmpMinRequiredVersion = _stmt.getLong(_columnIndexOfMinRequiredVersion).toInt()
                _result = AlertSettingsEntity(
                    id = _tmpId,
                    soundEnabled = _tmpSoundEnabled,
                    vibrationEnabled = _tmpVibrationEnabled,
                    subscribeAll = _tmpSubscribeAll,
                    subscribeMarriage = _tmpSubscribeMarriage,
                    subscribeConsolation = _tmpSubscribeConsolation,
                    darkModePreferred = _tmpDarkModePreferred,
                    minRequiredVersion = _tmpMinRequiredVersion,
                )
            } else {
                _result = null
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * requiredConverters is empty because every column here maps to a primitive or String, so Room
     * needs no type converter instances for this DAO.
     */
    companion object {
        val requiredConverters: List<KClass<*>>
            get() = emptyList()
    }
}
