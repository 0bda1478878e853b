package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.execSQL
import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.driver.AndroidSQLiteDriver
import com.example.data.AppDatabase
import com.example.data.AppDatabase_Impl
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

// What com.example.data needs beside Room's JVM runtime (room-runtime, room-paging, sqlite,
// paging-common): the database base class with clearAllTables, and the app's builder.

/**
 * The Android RoomDatabase has clearAllTables; the JVM one lacks it, and AppDatabase_Impl
 * overrides it through performClear.
 */
abstract class ClearableRoomDatabase : RoomDatabase() {
    abstract fun clearAllTables()

    /** Deletes every row of the tables in one write transaction, then lets observers re-query. */
    fun performClear(hasForeignKeys: Boolean, vararg tableNames: String) {
        runBlocking {
            useWriterConnection { transactor ->
                transactor.immediateTransaction {
                    if (hasForeignKeys) execSQL("PRAGMA defer_foreign_keys = TRUE")
                    for (table in tableNames) execSQL("DELETE FROM `$table`")
                }
            }
        }
        invalidationTracker.refreshAsync()
    }
}

/**
 * The app's database builder. JVM Room has no Context builder, so the file is the app's database
 * path and the driver is the one over android.database.sqlite.
 */
class AppDatabaseBuilder(private val context: Context) {
    var requireMigration: Boolean = true
    var dropAllTablesOnFallback: Boolean = false

    fun build(): AppDatabase {
        val path = context.getDatabasePath("fcm_notifications_db").path
        val builder = Room.databaseBuilder<AppDatabase>(path) { AppDatabase_Impl() }
            .setDriver(AndroidSQLiteDriver())
            .setQueryCoroutineContext(Dispatchers.IO)
        if (!requireMigration) builder.fallbackToDestructiveMigration(dropAllTablesOnFallback)
        return builder.build()
    }
}

// The Room internals that TransactionRunner, CachedQueryLoader, StateMachineCollector and
// DatabaseCorruptionHandler compile against: declarations only, the members have no behaviour.

/** A connection over a support database, which db is. */
interface SupportSQLiteConnection : SQLiteConnection {
    val db: Database

    interface Database {
        fun inTransaction(): Boolean
        fun beginTransactionReadOnly()
        fun beginTransactionNonExclusive()
        fun beginTransaction()
        fun endTransaction()
        fun setTransactionSuccessful()
    }
}

interface ConnectionTransactor {
    suspend fun <R> withTransaction(type: Transactor.SQLiteTransactionType, block: suspend (TransactionBlockScope) -> R): R

    suspend fun <R> usePrepared(sql: String, block: (SQLiteStatement) -> R): R

    suspend fun inTransaction(): Boolean
}

interface RawConnectionAccessor {
    fun getRawConnection(): SQLiteConnection
}

class TransactionBlockScope(kind: Int, owner: Any?)

class InvalidatedSentinel

interface InvalidationTracker {
    val db: CoroutineScopeHolder
    val sourceQuery: SourceQueryHolder
    val invalid: Boolean

    fun registerInvalidatedCallback(callback: CallbackAction)
}

interface CoroutineScopeHolder {
    val coroutineScope: CoroutineScope
}

interface SourceQueryHolder

interface QueryDefinition

interface QueryRequest

interface QueryResult

interface QueryBlock

class QueryError(error: Throwable)

class CallbackAction(kind: Int, owner: Any?)

class LoaderStep(first: Any?, second: Any?, kind: Int)

class LoaderTask(loader: CachedQueryLoader, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}

class SuspendBlock(first: Any?, second: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, kind: Int) : this(first, null, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException()
}

suspend fun queryItems(request: QueryRequest, sourceQuery: SourceQueryHolder, count: Int, definition: QueryDefinition): Any? =
    throw UnsupportedOperationException()

interface ReadableState {
    val value: Any?
}

interface WritableState {
    var value: Any?
}

interface PairedState {
    val latest: ReadableState

    fun current(): Any?
}

/** Marks an accumulator that has not received its first value yet. */
val NO_VALUE: Any = Any()

suspend fun runSuspendingQuery(block: QueryBlock, db: CoroutineScopeHolder, readOnly: Boolean, inTransaction: Boolean): Any? =
    throw UnsupportedOperationException()

suspend fun emitInContext(context: CoroutineContext, value: Any?, elementCount: Any?, block: SuspendBlock): Unit =
    throw UnsupportedOperationException()

fun contextElementCount(context: CoroutineContext): Int = throw UnsupportedOperationException()

class ValueHolder {
    @JvmField var value: Any? = null
}

class DatabaseWrapper(@JvmField val database: SQLiteDatabase) {
    fun close(): Unit = throw UnsupportedOperationException()
}

abstract class OpenHelperCallback {
    companion object {
        @JvmStatic
        fun deleteDatabaseFile(path: String): Unit = throw UnsupportedOperationException()
    }
}
