/*
 * Runs a query for tables watched by an invalidation tracker and starts one background task on the
 * database scope the first time execute is called. While version is -1, execute loads inside
 * withContext on that scope's context. Otherwise it calls fetchResult with the known count.
 * fetchResult queries, then runs a follow-up task on the same context, and returns INVALIDATED
 * when the tracker is invalid. An Exception thrown while loading becomes a QueryError.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CachedQueryLoader(
    tableNames: Array<String>,
    invalidationTracker: InvalidationTracker,
    queryDefinition: QueryDefinition
) {

    companion object {
        @JvmField
        val INVALIDATED = InvalidatedSentinel()
    }

    val tableNames: Array<String> = tableNames

    val invalidationTracker: InvalidationTracker = invalidationTracker

    val queryDefinition: QueryDefinition = queryDefinition

    val database: CoroutineScopeHolder = invalidationTracker.db

    val sourceQuery: SourceQueryHolder = invalidationTracker.sourceQuery

    /**
     * Stays -1 until a count is known, which sends execute down the first-load path.
     */
    val version: AtomicInteger = AtomicInteger(-1)

    val started: AtomicBoolean = AtomicBoolean(false)

    var fetchJob: Job? = null

    init {
        invalidationTracker.registerInvalidatedCallback(CallbackAction(3, this))
    }

    suspend fun execute(request: QueryRequest): Any {
        val database = this.database
        // compareAndSet allows only one caller to launch the background task, even when execute
        // runs concurrently.
        if (started.compareAndSet(false, true)) {
            fetchJob = database.coroutineScope.launch(block = LoaderTask(this, 0))
        }
        val count = version.get()
        return try {
            // No known count yet: the first load runs on the database's context
            if (count == -1) {
                withContext(
                    database.coroutineScope.coroutineContext,
                    SuspendBlock(database, LoaderStep(this, request, 5), 11)
                ) as QueryResult
            } else {
                fetchResult(request, count) as QueryResult
            }
        } catch (e: Exception) {
            QueryError(e)
        }
    }

    suspend fun fetchResult(request: QueryRequest, count: Int): Any? {
        val result = queryItems(request, sourceQuery, count, queryDefinition) as QueryResult
        withContext(database.coroutineScope.coroutineContext, LoaderTask(this, 1))
        // The tracker is checked only after the context task finishes, so an invalidation seen
        // there replaces the result with the sentinel.
        return if (invalidationTracker.invalid) INVALIDATED else result
    }

}
