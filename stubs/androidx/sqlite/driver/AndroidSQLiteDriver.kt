// Stand-in for androidx.sqlite:sqlite-framework's AndroidSQLiteDriver (served only as an AAR): a SQLiteDriver over android.database.sqlite.
package androidx.sqlite.driver

import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram
import androidx.sqlite.SQLITE_DATA_BLOB
import androidx.sqlite.SQLITE_DATA_FLOAT
import androidx.sqlite.SQLITE_DATA_INTEGER
import androidx.sqlite.SQLITE_DATA_NULL
import androidx.sqlite.SQLITE_DATA_TEXT
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.SQLiteStatement
import java.io.File

class AndroidSQLiteDriver : SQLiteDriver {
    override fun open(fileName: String): SQLiteConnection {
        // The platform opens the file but does not make its folder.
        File(fileName).absoluteFile.parentFile?.mkdirs()
        return AndroidSQLiteConnection(SQLiteDatabase.openOrCreateDatabase(fileName, null))
    }
}

class AndroidSQLiteConnection(val db: SQLiteDatabase) : SQLiteConnection {
    override fun inTransaction(): Boolean = db.inTransaction()

    override fun prepare(sql: String): SQLiteStatement = AndroidSQLiteStatement(db, sql)

    override fun close() = db.close()
}

/**
 * Statements that return rows run as a cursor, opened on the first step or column lookup with the
 * values bound so far; the others run as a compiled statement on each step.
 */
class AndroidSQLiteStatement(private val db: SQLiteDatabase, private val sql: String) : SQLiteStatement {
    private val type: Int = DatabaseUtils.getSqlStatementType(sql)
    private val returnsRows: Boolean = when (type) {
        DatabaseUtils.STATEMENT_SELECT, DatabaseUtils.STATEMENT_PRAGMA -> true
        else -> sql.trimStart().startsWith("WITH", ignoreCase = true)
    }
    private val bindings = HashMap<Int, Any?>()
    private var cursor: Cursor? = null
    private var compiled: android.database.sqlite.SQLiteStatement? = null

    private fun bind(program: SQLiteProgram) {
        for ((index, value) in bindings) {
            when (value) {
                null -> program.bindNull(index)
                is Long -> program.bindLong(index, value)
                is Double -> program.bindDouble(index, value)
                is String -> program.bindString(index, value)
                is ByteArray -> program.bindBlob(index, value)
            }
        }
    }

    private fun rows(): Cursor = cursor ?: db.rawQueryWithFactory(
        { _, driver, editTable, query ->
            bind(query)
            SQLiteCursor(driver, editTable, query)
        },
        sql, null, ""
    ).also { cursor = it }

    private fun current(): Cursor = checkNotNull(cursor) { "no row: step() was not called" }

    override fun bindBlob(index: Int, value: ByteArray) { bindings[index] = value }

    override fun bindDouble(index: Int, value: Double) { bindings[index] = value }

    override fun bindLong(index: Int, value: Long) { bindings[index] = value }

    override fun bindText(index: Int, value: String) { bindings[index] = value }

    override fun bindNull(index: Int) { bindings[index] = null }

    override fun step(): Boolean {
        if (returnsRows) return rows().moveToNext()
        if (type == DatabaseUtils.STATEMENT_BEGIN) {
            begin()
            return false
        }
        val statement = compiled ?: db.compileStatement(sql).also { compiled = it }
        statement.clearBindings()
        bind(statement)
        statement.execute()
        return false
    }

    // The platform would run every BEGIN as an exclusive (writing) transaction, which a read-only
    // connection refuses; a plain or DEFERRED BEGIN starts a deferred one.
    private fun begin() {
        val words = sql.uppercase()
        when {
            "IMMEDIATE" in words -> db.beginTransactionNonExclusive()
            "EXCLUSIVE" in words -> db.beginTransaction()
            else -> db.beginTransactionReadOnly()
        }
    }

    override fun getBlob(index: Int): ByteArray = current().getBlob(index)

    override fun getDouble(index: Int): Double = current().getDouble(index)

    override fun getLong(index: Int): Long = current().getLong(index)

    override fun getText(index: Int): String = current().getString(index)

    override fun isNull(index: Int): Boolean = current().isNull(index)

    override fun getColumnCount(): Int = if (returnsRows) rows().columnCount else 0

    override fun getColumnName(index: Int): String =
        if (returnsRows) rows().getColumnName(index) else throw IndexOutOfBoundsException("$index")

    override fun getColumnType(index: Int): Int = when (current().getType(index)) {
        Cursor.FIELD_TYPE_INTEGER -> SQLITE_DATA_INTEGER
        Cursor.FIELD_TYPE_FLOAT -> SQLITE_DATA_FLOAT
        Cursor.FIELD_TYPE_STRING -> SQLITE_DATA_TEXT
        Cursor.FIELD_TYPE_BLOB -> SQLITE_DATA_BLOB
        else -> SQLITE_DATA_NULL
    }

    // The next step runs the query again from its first row.
    override fun reset() {
        cursor?.close()
        cursor = null
    }

    override fun clearBindings() = bindings.clear()

    override fun close() {
        reset()
        compiled?.close()
        compiled = null
    }
}
