package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.RoomRawQuery
import androidx.room.Transactor
import androidx.room.coroutines.createFlow
import androidx.room.execSQL
import androidx.room.immediateTransaction
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.useWriterConnection
import androidx.room.util.TableInfo
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import com.example.data.AppDatabase
import com.example.data.AppDatabase_Impl
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

// The short names of com.example.data, joined to Room's JVM runtime (room-runtime, room-paging,
// sqlite, paging-common). The renamed members called on statements, connections and raw queries
// are in com/example/data/RoomMembers.kt, where their callers see them without an import.

/**
 * The Android RoomDatabase has clearAllTables; the JVM one lacks it, and AppDatabase_Impl
 * overrides it through performClear.
 */
abstract class n92 : RoomDatabase() {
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
 * The app's database builder: n = require migration, o = drop all tables on fallback. JVM Room
 * has no Context builder, so the file is the app's database path and the driver is the one over
 * android.database.sqlite.
 */
class g92(private val context: Context) {
    var n: Boolean = true
    var o: Boolean = false

    fun a(): n92 {
        val path = context.getDatabasePath("fcm_notifications_db").path
        val builder = Room.databaseBuilder<AppDatabase>(path) { AppDatabase_Impl() }
            .setDriver(AndroidSQLiteDriver())
            .setQueryCoroutineContext(Dispatchers.IO)
        if (!n) builder.fallbackToDestructiveMigration(o)
        return builder.build()
    }
}

object bn2 {
    fun D0(s: CharSequence): Boolean = s.isBlank()
}

typealias p92 = RoomOpenDelegate

typealias o92 = RoomOpenDelegate.ValidationResult

/** The result is built message first; Room's constructor takes the flag first. */
fun o92(message: String?, isValid: Boolean): o92 = RoomOpenDelegate.ValidationResult(isValid, message)

typealias ra2 = SQLiteConnection

typealias ya2 = SQLiteStatement

object md1 {
    fun D(sql: String, connection: ra2) = connection.execSQL(sql)

    /** coroutineScope as the library fragments (SwipeDragState, PressHandler) call it; no job reaches them. */
    suspend fun x(block: Any): Any? = throw UnsupportedOperationException()
}

object sb3 {
    /** A new list for the trigger names read in onPreMigrate. */
    fun x(): MutableList<String> = ArrayList()

    /** The read-only view of a list built with x. */
    fun <T> u(list: MutableList<T>): List<T> = list

    /** State and spring-spec factories the library fragments (SwipeDragState, StateActions) call; no job reaches them. */
    fun V(value: Any?, policy: Any?): wt1 = throw UnsupportedOperationException()
    fun c0(mask: Int, dampingRatio: Float): Any? = throw UnsupportedOperationException()
}

typealias wp2 = TableInfo.Column

typealias zp2 = TableInfo

object u6 {
    fun M(table: String, connection: ra2): zp2 = TableInfo.read(connection, table)
}

typealias hv0 = androidx.room.InvalidationTracker

typealias kc0<T> = EntityInsertAdapter<T>

object p73 {
    suspend fun <R> T(block: (ra2) -> R, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(db, readOnly, inTransaction, block)
}

object ux2 {
    fun <R> p(db: RoomDatabase, tables: Array<String>, block: (ra2) -> R): Flow<R> =
        createFlow(db, false, tables, block)
}

object dz2 {
    fun G(statement: ya2, name: String): Int = getColumnIndexOrThrow(statement, name)
}

typealias s92 = RoomRawQuery

typealias aa1<T> = LimitOffsetPagingSource<T>

typealias bt1<K, V> = PagingSource<K, V>

typealias bh0<T> = Flow<T>

typealias rz0 = KClass<*>

object pb0 {
    val p: List<Nothing> = emptyList()
}

// Room internals of the first commit that no job reaches (TransactionRunner, CachedQueryLoader,
// StateMachineCollector, DatabaseCorruptionHandler): the smallest declarations they compile
// against. Members no job calls have no behaviour.

typealias qu2 = Transactor.SQLiteTransactionType

typealias vo2 = SQLiteStatement

/** A connection over a support database: p is that database, Q prepares a statement. */
interface ko2 : ra2 {
    val p: Database

    fun Q(sql: String): vo2

    interface Database {
        fun x(): Boolean
        fun v()
        fun G()
        fun j()
        fun i()
        fun D()
    }
}

interface ru2 {
    suspend fun <R> a(qu: qu2, vl: suspend (ix1) -> R): R

    suspend fun <R> b(s: String, hl: (vo2) -> R): R

    suspend fun d(): Boolean
}

interface m32 {
    fun c(): ra2
}

class ix1(kind: Int, owner: Any?)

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
