// Stand-in for Room runtime's androidx.room.CoroutinesRoom (Room runtime is not served): runs a DAO's
// Callable on the database's executors from a coroutine, and makes a Flow that runs a query again
// whenever one of its tables changes.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.AppDatabase

object CoroutinesRoom {
    @JvmStatic
    suspend fun <R> execute(db: AppDatabase, inTransaction: Boolean, callable: Callable<R>): R {
        if (db.isOpen && db.inTransaction()) {
            return callable.call()
        }
        return withContext(queryContext(db, inTransaction, coroutineContext)) { callable.call() }
    }

    @OptIn(DelicateCoroutinesApi::class)
    @JvmStatic
    suspend fun <R> execute(
        db: AppDatabase,
        inTransaction: Boolean,
        cancellationSignal: CancellationSignal?,
        callable: Callable<R>
    ): R {
        if (db.isOpen && db.inTransaction()) {
            return callable.call()
        }
        val context = queryContext(db, inTransaction, coroutineContext)
        return suspendCancellableCoroutine { continuation ->
            val job = GlobalScope.launch(context) {
                try {
                    continuation.resume(callable.call())
                } catch (exception: Throwable) {
                    continuation.resumeWithException(exception)
                }
            }
            continuation.invokeOnCancellation {
                cancellationSignal?.cancel()
                job.cancel()
            }
        }
    }

    @JvmStatic
    fun <R> createFlow(db: AppDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
        coroutineScope {
            // Conflated: changes that come while a query runs make one more run, not one each.
            val observerChannel = Channel<Unit>(Channel.CONFLATED)
            val observer = object : InvalidationTracker.Observer(*tableNames) {
                override fun onInvalidated(tables: Set<String>) {
                    observerChannel.trySend(Unit)
                }
            }
            observerChannel.trySend(Unit)
            val resultChannel = Channel<R>()
            launch(queryContext(db, inTransaction, coroutineContext)) {
                db.invalidationTracker.addObserver(observer)
                try {
                    for (signal in observerChannel) {
                        resultChannel.send(callable.call())
                    }
                } finally {
                    db.invalidationTracker.removeObserver(observer)
                }
            }
            emitAll(resultChannel)
        }
    }

    /** Inside androidx.room.f's transaction its dispatcher; else the transaction or query executor. */
    private fun queryContext(db: AppDatabase, inTransaction: Boolean, context: CoroutineContext): CoroutineContext {
        @Suppress("UNCHECKED_CAST")
        val transaction = context[g.y as CoroutineContext.Key<g>]
        if (transaction != null) {
            return transaction.c().unwrap()
        }
        return (if (inTransaction) db.transactionExecutor else db.queryExecutor).asCoroutineDispatcher()
    }
}
