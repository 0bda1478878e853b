package com.example.data

import unnamed.aa1
import unnamed.bh0
import unnamed.bt1
import unnamed.dz2
import unnamed.kc0
import unnamed.n92
import unnamed.p73
import unnamed.pb0
import unnamed.ra2
import unnamed.rz0
import unnamed.s92
import unnamed.ux2
import unnamed.ya2

class NotificationDao_Impl(
    private val __db: n92,
) : NotificationDao {
    /**
     * Writes all twelve notification columns in the order of the column list, so bind position N
     * always holds the Nth listed column. Changing the list means renumbering every bind below.
     */
    private val insertAdapterOfNotificationEntity: kc0<NotificationEntity> =
        object : kc0<NotificationEntity>() {
            // INSERT OR REPLACE deletes any row that collides on a unique key and writes the new
            // one whole, so isRead and isFavorite are overwritten, not merged. nullif(?, 0) sends
            // an id of 0 as NULL. With an integer primary key, SQLite then picks a fresh id
            // instead of replacing row 0.
            public override fun createQuery(): String =
                "INSERT OR REPLACE INTO `Tbl_Notifications` (`id`,`title`,`body`,`action`,`lat`,`lng`,`topic`,`timestamp`,`isRead`,`publicNo`,`userSend`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

            public override fun bind(statement: ya2, entity: NotificationEntity) {
                // Position 1 is the id that nullif turns into NULL when it is 0.
                statement.g(entity.id.toLong(), 1)
                statement.l(entity.title, 2)
                statement.l(entity.body, 3)
                // Null and non-null values go through different calls. Both branches must use the
                // same position number.
                val _tmpAction: String? = entity.action
                if (_tmpAction == null) {
                    statement.e(4)
                } else {
                    statement.l(_tmpAction, 4)
                }
                val _tmpLat: String? = entity.lat
                if (_tmpLat == null) {
                    statement.e(5)
                } else {
                    statement.l(_tmpLat, 5)
                }
                val _tmpLng: String? = entity.lng
                if (_tmpLng == null) {
                    statement.e(6)
                } else {
                    statement.l(_tmpLng, 6)
                }
                val _tmpTopic: String? = entity.topic
                if (_tmpTopic == null) {
                    statement.e(7)
                } else {
                    statement.l(_tmpTopic, 7)
                }
                statement.g(entity.timestamp, 8)
                // Booleans are written as 1 or 0. The readers treat any non-zero value as true.
                val _tmp: Int = if (entity.isRead) 1 else 0
                statement.g(_tmp.toLong(), 9)
                val _tmpPublicNo: String? = entity.publicNo
                if (_tmpPublicNo == null) {
                    statement.e(10)
                } else {
                    statement.l(_tmpPublicNo, 10)
                }
                val _tmpUserSend: String? = entity.userSend
                if (_tmpUserSend == null) {
                    statement.e(11)
                } else {
                    statement.l(_tmpUserSend, 11)
                }
                val _tmp_1: Int = if (entity.isFavorite) 1 else 0
                statement.g(_tmp_1.toLong(), 12)
            }
        }

    /**
     * Settings rows keep the id they are given because there is no nullif here, so an id of 0 is
     * stored as 0.
     */
    private val insertAdapterOfAlertSettingsEntity: kc0<AlertSettingsEntity> =
        object : kc0<AlertSettingsEntity>() {
            // Saving replaces the whole row with the same key, so every flag must carry its
            // intended value, not just the one that changed.
            public override fun createQuery(): String =
                "INSERT OR REPLACE INTO `alert_settings` (`id`,`soundEnabled`,`vibrationEnabled`,`subscribeAll`,`subscribeMarriage`,`subscribeConsolation`,`darkModePreferred`,`minRequiredVersion`) VALUES (?,?,?,?,?,?,?,?)"

            public override fun bind(statement: ya2, entity: AlertSettingsEntity) {
                statement.g(entity.id.toLong(), 1)
                val _tmp: Int = if (entity.soundEnabled) 1 else 0
                statement.g(_tmp.toLong(), 2)
                val _tmp_1: Int = if (entity.vibrationEnabled) 1 else 0
                statement.g(_tmp_1.toLong(), 3)
                val _tmp_2: Int = if (entity.subscribeAll) 1 else 0
                statement.g(_tmp_2.toLong(), 4)
                val _tmp_3: Int = if (entity.subscribeMarriage) 1 else 0
                statement.g(_tmp_3.toLong(), 5)
                val _tmp_4: Int = if (entity.subscribeConsolation) 1 else 0
                statement.g(_tmp_4.toLong(), 6)
                val _tmp_5: Int = if (entity.darkModePreferred) 1 else 0
                statement.g(_tmp_5.toLong(), 7)
                // minRequiredVersion is an Int widened for the write and narrowed back with
                // toInt() when read.
                statement.g(entity.minRequiredVersion.toLong(), 8)
            }
        }

    /**
     * Because the insert replaces on conflict, inserting an entity whose id already exists
     * overwrites that notification.
     */
    override suspend fun insertNotification(notification: NotificationEntity): Long {
        val _result: Long =
            p73.T({ _connection: ra2 ->
                insertAdapterOfNotificationEntity.insertAndReturnId(_connection, notification)
            }, __db, false, true)
        return _result
    }

    /**
     * Rows whose publicNo is NULL never match "= ?", so this delete leaves them in place. An empty
     * string matches only rows stored as empty.
     */
    override suspend fun deleteNotificationByPublicNo(publicNo: String) {
        p73.T({ _connection: ra2 ->
            val _sql: String = "DELETE FROM Tbl_Notifications WHERE publicNo = ?"
            val _stmt: ya2 = _connection.Q(_sql)
            try {
                _stmt.l(publicNo, 1)
                _stmt.L()
            } finally {
                _stmt.close()
            }
            Unit
        }, __db, false, true)
    }

    /**
     * An id that matches no row changes nothing and raises no error.
     */
    override suspend fun updateReadStatus(id: Int, isRead: Boolean) {
        p73.T({ _connection: ra2 ->
            val _sql: String = "UPDATE Tbl_Notifications SET isRead = ? WHERE id = ?"
            val _stmt: ya2 = _connection.Q(_sql)
            val _tmp: Int = if (isRead) 1 else 0
            try {
                _stmt.g(_tmp.toLong(), 1)
                _stmt.g(id.toLong(), 2)
                _stmt.L()
            } finally {
                _stmt.close()
            }
            Unit
        }, __db, false, true)
    }

    /**
     * Follows the same rules as updateReadStatus, with the flag stored as 1 or 0.
     */
    override suspend fun updateFavoriteStatus(id: Int, isFavorite: Boolean) {
        p73.T({ _connection: ra2 ->
            val _sql: String = "UPDATE Tbl_Notifications SET isFavorite = ? WHERE id = ?"
            val _stmt: ya2 = _connection.Q(_sql)
            val _tmp: Int = if (isFavorite) 1 else 0
            try {
                _stmt.g(_tmp.toLong(), 1)
                _stmt.g(id.toLong(), 2)
                _stmt.L()
            } finally {
                _stmt.close()
            }
            Unit
        }, __db, false, true)
    }

    /**
     * Removes every notification and leaves alert_settings untouched.
     */
    override suspend fun deleteAllNotifications() {
        p73.T({ _connection: ra2 ->
            val _sql: String = "DELETE FROM Tbl_Notifications"
            val _stmt: ya2 = _connection.Q(_sql)
            try {
                _stmt.L()
            } finally {
                _stmt.close()
            }
            Unit
        }, __db, false, true)
    }

    override suspend fun deleteNotificationById(id: Int) {
        p73.T({ _connection: ra2 ->
            val _sql: String = "DELETE FROM Tbl_Notifications WHERE id = ?"
            val _stmt: ya2 = _connection.Q(_sql)
            try {
                _stmt.g(id.toLong(), 1)
                _stmt.L()
            } finally {
                _stmt.close()
            }
            Unit
        }, __db, false, true)
    }

    /**
     * The comparison is strict. With a threshold of 1000, a row stamped 1000 is kept and one
     * stamped 999 is removed. threshold must use the same unit as the stored timestamps.
     */
    override suspend fun deleteOldNotifications(threshold: Long) {
        p73.T({ _connection: ra2 ->
            val _sql: String = "DELETE FROM Tbl_Notifications WHERE timestamp < ?"
            val _stmt: ya2 = _connection.Q(_sql)
            try {
                _stmt.g(threshold, 1)
                _stmt.L()
            } finally {
                _stmt.close()
            }
            Unit
        }, __db, false, true)
    }

    /**
     * Matches the sender name exactly. Rows with a NULL userSend are never removed here.
     */
    override suspend fun deleteNotificationsBySender(senderName: String) {
        p73.T({ _connection: ra2 ->
            val _sql: String = "DELETE FROM Tbl_Notifications WHERE userSend = ?"
            val _stmt: ya2 = _connection.Q(_sql)
            try {
                _stmt.l(senderName, 1)
                _stmt.L()
            } finally {
                _stmt.close()
            }
            Unit
        }, __db, false, true)
    }

    /**
     * Returns rows newest first by timestamp. Rows with equal timestamps come back in no fixed
     * order.
     */
    override fun getAllNotifications(): bh0<List<NotificationEntity>> = ux2.p(
        __db, arrayOf("Tbl_Notifications")
    ) { _connection: ra2 ->
        val _sql: String = "SELECT * FROM Tbl_Notifications ORDER BY timestamp DESC"
        val _stmt: ya2 = _connection.Q(_sql)
        try {
            val _columnIndexOfId: Int = dz2.G(_stmt, "id")
            val _columnIndexOfTitle: Int = dz2.G(_stmt, "title")
            val _columnIndexOfBody: Int = dz2.G(_stmt, "body")
            val _columnIndexOfAction: Int = dz2.G(_stmt, "action")
            val _columnIndexOfLat: Int = dz2.G(_stmt, "lat")
            val _columnIndexOfLng: Int = dz2.G(_stmt, "lng")
            val _columnIndexOfTopic: Int = dz2.G(_stmt, "topic")
            val _columnIndexOfTimestamp: Int = dz2.G(_stmt, "timestamp")
            val _columnIndexOfIsRead: Int = dz2.G(_stmt, "isRead")
            val _columnIndexOfPublicNo: Int = dz2.G(_stmt, "publicNo")
            val _columnIndexOfUserSend: Int = dz2.G(_stmt, "userSend")
            val _columnIndexOfIsFavorite: Int = dz2.G(_stmt, "isFavorite")
            val _result: MutableList<NotificationEntity> = ArrayList<NotificationEntity>()
            while (_stmt.L()) {
                val _tmpId: Int
                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                val _tmpTitle: String
                // title and body are read without a null check, so those columns are expected
                // never to hold NULL.
                _tmpTitle = _stmt.m(_columnIndexOfTitle)
                val _tmpBody: String
                _tmpBody = _stmt.m(_columnIndexOfBody)
                val _tmpAction: String?
                if (_stmt.isNull(_columnIndexOfAction)) {
                    _tmpAction = null
                } else {
                    _tmpAction = _stmt.m(_columnIndexOfAction)
                }
                val _tmpLat: String?
                if (_stmt.isNull(_columnIndexOfLat)) {
                    _tmpLat = null
                } else {
                    _tmpLat = _stmt.m(_columnIndexOfLat)
                }
                val _tmpLng: String?
                if (_stmt.isNull(_columnIndexOfLng)) {
                    _tmpLng = null
                } else {
                    _tmpLng = _stmt.m(_columnIndexOfLng)
                }
                val _tmpTopic: String?
                if (_stmt.isNull(_columnIndexOfTopic)) {
                    _tmpTopic = null
                } else {
                    _tmpTopic = _stmt.m(_columnIndexOfTopic)
                }
                val _tmpTimestamp: Long
                _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                val _tmpIsRead: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfIsRead).toInt()
                // Any non-zero stored value reads as true, not just 1.
                _tmpIsRead = _tmp != 0
                val _tmpPublicNo: String?
                if (_stmt.isNull(_columnIndexOfPublicNo)) {
                    _tmpPublicNo = null
                } else {
                    _tmpPublicNo = _stmt.m(_columnIndexOfPublicNo)
                }
                val _tmpUserSend: String?
                if (_stmt.isNull(_columnIndexOfUserSend)) {
                    _tmpUserSend = null
                } else {
                    _tmpUserSend = _stmt.m(_columnIndexOfUserSend)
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
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Filters by search text and category, newest first. query goes into LIKE unchanged, so the
     * caller adds any % wildcards. "%rain%" matches a title "Heavy rain", while "rain" alone
     * matches only a title or body that is exactly "rain", ignoring ASCII case.
     */
    override fun getPagedNotifications(query: String, category: String): bt1<Int, NotificationEntity> {
        // 'الكل' lets every row through. The next two labels test isRead = 0 and isFavorite = 1.
        // The last three map to topic groups that accept either the English or the Arabic topic
        // value. The general group also takes NULL and empty topics, which "topic = ?" could never
        // match. Any other category is compared directly with topic. Because the clauses are
        // joined by OR, a fixed label that also equals a stored topic matches through both paths.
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
        val _statement: s92 = s92(_sql) { _stmt: ya2 ->
            var _argIndex: Int = 1
            // Slots 1 and 2 are the two LIKE operands. Slots 3 to 9 are the seven category
            // comparisons, in the order they appear in the SQL. Adding a branch to the WHERE
            // clause needs one more category bind here, or every later slot shifts.
            _stmt.l(query, _argIndex)
            _argIndex = 2
            _stmt.l(query, _argIndex)
            _argIndex = 3
            _stmt.l(category, _argIndex)
            _argIndex = 4
            _stmt.l(category, _argIndex)
            _argIndex = 5
            _stmt.l(category, _argIndex)
            _argIndex = 6
            _stmt.l(category, _argIndex)
            _argIndex = 7
            _stmt.l(category, _argIndex)
            _argIndex = 8
            _stmt.l(category, _argIndex)
            _argIndex = 9
            _stmt.l(category, _argIndex)
        }
        return object :
            aa1<NotificationEntity>(
                _statement, __db, *arrayOf("Tbl_Notifications")
            ) {
            /**
             * Reads the same twelve columns as getAllNotifications, with the same null checks and
             * the same non-zero rule for flags.
             */
            override suspend fun convertRows(limitOffsetQuery: s92, itemCount: Int): List<NotificationEntity> {
                val _result: List<NotificationEntity> =
                    p73.T({ _connection: ra2 ->
                        val _stmt: ya2 = _connection.Q(limitOffsetQuery.a)
                        limitOffsetQuery.b.k(_stmt)
                        try {
                            // Every row goes through the same column positions, so these are
                            // looked up once before the loop.
                            val _columnIndexOfId: Int = dz2.G(_stmt, "id")
                            val _columnIndexOfTitle: Int = dz2.G(_stmt, "title")
                            val _columnIndexOfBody: Int = dz2.G(_stmt, "body")
                            val _columnIndexOfAction: Int = dz2.G(_stmt, "action")
                            val _columnIndexOfLat: Int = dz2.G(_stmt, "lat")
                            val _columnIndexOfLng: Int = dz2.G(_stmt, "lng")
                            val _columnIndexOfTopic: Int = dz2.G(_stmt, "topic")
                            val _columnIndexOfTimestamp: Int = dz2.G(_stmt, "timestamp")
                            val _columnIndexOfIsRead: Int = dz2.G(_stmt, "isRead")
                            val _columnIndexOfPublicNo: Int = dz2.G(_stmt, "publicNo")
                            val _columnIndexOfUserSend: Int = dz2.G(_stmt, "userSend")
                            val _columnIndexOfIsFavorite: Int = dz2.G(_stmt, "isFavorite")
                            val _rows: MutableList<NotificationEntity> = ArrayList<NotificationEntity>()
                            while (_stmt.L()) {
                                val _tmpId: Int
                                _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                                val _tmpTitle: String
                                _tmpTitle = _stmt.m(_columnIndexOfTitle)
                                val _tmpBody: String
                                _tmpBody = _stmt.m(_columnIndexOfBody)
                                val _tmpAction: String?
                                if (_stmt.isNull(_columnIndexOfAction)) {
                                    _tmpAction = null
                                } else {
                                    _tmpAction = _stmt.m(_columnIndexOfAction)
                                }
                                val _tmpLat: String?
                                if (_stmt.isNull(_columnIndexOfLat)) {
                                    _tmpLat = null
                                } else {
                                    _tmpLat = _stmt.m(_columnIndexOfLat)
                                }
                                val _tmpLng: String?
                                if (_stmt.isNull(_columnIndexOfLng)) {
                                    _tmpLng = null
                                } else {
                                    _tmpLng = _stmt.m(_columnIndexOfLng)
                                }
                                val _tmpTopic: String?
                                if (_stmt.isNull(_columnIndexOfTopic)) {
                                    _tmpTopic = null
                                } else {
                                    _tmpTopic = _stmt.m(_columnIndexOfTopic)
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
                                    _tmpPublicNo = _stmt.m(_columnIndexOfPublicNo)
                                }
                                val _tmpUserSend: String?
                                if (_stmt.isNull(_columnIndexOfUserSend)) {
                                    _tmpUserSend = null
                                } else {
                                    _tmpUserSend = _stmt.m(_columnIndexOfUserSend)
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
                    }, __db, true, false)
                return _result
            }
        }
    }

    /**
     * Replaces any stored settings row with the same key as a whole.
     */
    override suspend fun saveAlertSettings(settings: AlertSettingsEntity) {
        p73.T({ _connection: ra2 ->
            insertAdapterOfAlertSettingsEntity.insert(_connection, settings)
            Unit
        }, __db, false, true)
    }

    /**
     * Only the row with id 1 is read, so settings saved under any other id are never returned
     * here. Returns null when that row does not exist yet, and callers have to handle the missing
     * row.
     */
    override suspend fun getAlertSettings(): AlertSettingsEntity? {
        val _result: AlertSettingsEntity? =
            p73.T({ _connection: ra2 ->
                val _sql: String = "SELECT * FROM alert_settings WHERE id = 1 LIMIT 1"
                val _stmt: ya2 = _connection.Q(_sql)
                try {
                    val _columnIndexOfId: Int = dz2.G(_stmt, "id")
                    val _columnIndexOfSoundEnabled: Int = dz2.G(_stmt, "soundEnabled")
                    val _columnIndexOfVibrationEnabled: Int = dz2.G(_stmt, "vibrationEnabled")
                    val _columnIndexOfSubscribeAll: Int = dz2.G(_stmt, "subscribeAll")
                    val _columnIndexOfSubscribeMarriage: Int = dz2.G(_stmt, "subscribeMarriage")
                    val _columnIndexOfSubscribeConsolation: Int =
                        dz2.G(_stmt, "subscribeConsolation")
                    val _columnIndexOfDarkModePreferred: Int =
                        dz2.G(_stmt, "darkModePreferred")
                    val _columnIndexOfMinRequiredVersion: Int =
                        dz2.G(_stmt, "minRequiredVersion")
                    val _entity: AlertSettingsEntity?
                    if (_stmt.L()) {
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
                        // minRequiredVersion is narrowed back to Int, matching the widening done
                        // on write.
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
            }, __db, true, false)
        return _result
    }

    /**
     * Performs the same single-row read as getAlertSettings, including the null result while row 1
     * is absent.
     */
    override fun getAlertSettingsFlow(): bh0<AlertSettingsEntity?> = ux2.p(
        __db, arrayOf("alert_settings")
    ) { _connection: ra2 ->
        val _sql: String = "SELECT * FROM alert_settings WHERE id = 1 LIMIT 1"
        val _stmt: ya2 = _connection.Q(_sql)
        try {
            val _columnIndexOfId: Int = dz2.G(_stmt, "id")
            val _columnIndexOfSoundEnabled: Int = dz2.G(_stmt, "soundEnabled")
            val _columnIndexOfVibrationEnabled: Int = dz2.G(_stmt, "vibrationEnabled")
            val _columnIndexOfSubscribeAll: Int = dz2.G(_stmt, "subscribeAll")
            val _columnIndexOfSubscribeMarriage: Int = dz2.G(_stmt, "subscribeMarriage")
            val _columnIndexOfSubscribeConsolation: Int =
                dz2.G(_stmt, "subscribeConsolation")
            val _columnIndexOfDarkModePreferred: Int =
                dz2.G(_stmt, "darkModePreferred")
            val _columnIndexOfMinRequiredVersion: Int =
                dz2.G(_stmt, "minRequiredVersion")
            val _result: AlertSettingsEntity?
            if (_stmt.L()) {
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

    companion object {
        val requiredConverters: List<rz0>
            get() = pb0.p
    }
}
