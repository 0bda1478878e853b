/*
 * Runs Room transactions, prepared statements and raw access on one wrapped connection.
 * withTransaction begins a transaction of the requested kind and runs the block. It marks the
 * transaction successful only if the block returns, and ends it on every path, rethrowing any
 * failure.
 */
package unnamed

import androidx.room.Transactor
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class TransactionRunner(
    private val database: SupportSQLiteConnection
) : ConnectionTransactor, RawConnectionAccessor {
    private suspend fun <R> runInTransaction(
        request: Transactor.SQLiteTransactionType,
        block: suspend (TransactionBlockScope) -> R
    ): R {
        val result: R

        val sdb = database.db
        sdb.inTransaction()
        // The branch follows the enum's ordinal, so reordering the transaction type constants
        // would change which begin call runs.
        when (request.ordinal) {
            0 -> sdb.beginTransactionReadOnly()
            1 -> sdb.beginTransactionNonExclusive()
            2 -> sdb.beginTransaction()
            else -> throw NoWhenBranchMatchedException()
        }
        try {
            result = block(TransactionBlockScope(1, this))
        } catch (e: Throwable) {
            // Ending without setTransactionSuccessful makes the database roll the transaction
            // back.
            sdb.endTransaction()
            if (!sdb.inTransaction()) {
                    this::class.java
            }
            throw e
        }
        // setTransactionSuccessful runs only if the block returned; whether the block or it throws,
        // endTransaction and inTransaction still run before the rethrow, as on success.
        try {
            sdb.setTransactionSuccessful()
        } catch (e: Throwable) {
            sdb.endTransaction()
            if (!sdb.inTransaction()) {
                    this::class.java
            }
            throw e
        }
        // The transaction was marked successful above, so ending it here commits the block's work.
        sdb.endTransaction()
        if (!sdb.inTransaction()) {
                this::class.java
        }
        return result
    }

    public override suspend fun <R> withTransaction(type: Transactor.SQLiteTransactionType, block: suspend (TransactionBlockScope) -> R): R {
        return runInTransaction(type, block)
    }

    public override suspend fun <R> usePrepared(sql: String, block: (SQLiteStatement) -> R): R {
        val statement = database.prepare(sql)
        // use closes the statement whether block returns or throws.
        return statement.use { block(it) }
    }

    /**
     * This returns the wrapped connection itself, so callers share it with the transactions run
     * here.
     */
    public override fun getRawConnection(): SQLiteConnection {
        return database
    }

    public override suspend fun inTransaction(): Boolean {
        return database.db.inTransaction()
    }
}
