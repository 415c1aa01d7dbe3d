/*
 * Runs a suspending block inside a database transaction on a thread from the database's
 * transaction executor. d wraps the caller's block between beginTransaction and endTransaction,
 * and between the a() and e() calls on the g element found under key g.y. If the current context
 * already holds such an element whose c() yields a dispatcher, d reuses that dispatcher. Otherwise
 * c takes an executor thread, blocks it with runBlocking, and builds the context through a and b.
 */
@file:JvmName("f")

package androidx.room

import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.AppDatabase
import unnamed.HH

fun a(
    db: AppDatabase,
    dispatcher: ContinuationInterceptor
): CoroutineContext {
    // a only delegates to b, so both return the same context.
    return b(db, dispatcher)
}

fun b(
    db: AppDatabase,
    dispatcher: ContinuationInterceptor
): CoroutineContext {
    val transactionElement = g(HH.of(dispatcher))
    // While a coroutine runs in this context, the queryDispatcher thread-local holds the identity
    // hash of this particular g element, and the previous value is restored when the coroutine
    // suspends or leaves.
    val threadLocalDispatcher = db.queryDispatcher.asContextElement(
        System.identityHashCode(transactionElement))
    return dispatcher + transactionElement + threadLocalDispatcher
}

suspend fun <R> c(
    db: AppDatabase,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> R
): R =
    suspendCancellableCoroutine { continuation ->
        try {
            db.transactionExecutor.execute {
                runCatching {
                    // The caller's interceptor is removed so that runBlocking installs its own
                    // event loop on this executor thread instead of moving the work back to the
                    // caller's dispatcher.
                    runBlocking(context.minusKey(ContinuationInterceptor)) {
                        // Runs the block on the executor thread inside a fresh transaction context.
                        val dispatcher = coroutineContext[ContinuationInterceptor]!!
                        val transactionContext = a(db, dispatcher)
                        // The caller resumes with whatever the block returns, after it has run
                        // under the transaction context.
                        continuation.resume(withContext(transactionContext, block))
                    }
                }.onFailure {
                    // Any throwable, including one thrown by the block, cancels the caller with
                    // that same throwable.
                    continuation.cancel(it)
                }
            }
        } catch (ex: RejectedExecutionException) {
            // This is reached when the executor refuses the task, and the caller then sees an
            // IllegalStateException that wraps the rejection.
            continuation.cancel(
                IllegalStateException(
                    "Unable to acquire a thread to perform the database transaction.",
                    ex
                )
            )
        }
    }

suspend fun <R> d(
    db: AppDatabase,
    transactionBlock: suspend () -> R
): R {
    // e() sits in the outer finally, so it runs even if beginTransaction throws;
    // setTransactionSuccessful is reached only when transactionBlock returns normally.
    val block: suspend CoroutineScope.() -> R = {
        val transactionElement = coroutineContext[g.y] as g
        transactionElement.a()
        try {
            db.beginTransaction()
            try {
                val result = transactionBlock()
                db.setTransactionSuccessful()
                result
            } finally {
                db.endTransaction()
            }
        } finally {
            transactionElement.e()
        }
    }
    // Reuse the dispatcher of an enclosing transaction if there is one.
    val transactionDispatcher = (coroutineContext[g.y] as g?)?.c()?.unwrap()
    // A nested call stays on the enclosing transaction's dispatcher through withContext rather
    // than taking another executor thread.
    return if (transactionDispatcher != null)
        withContext(transactionDispatcher, block)
    else
        c(db, coroutineContext, block)
}
