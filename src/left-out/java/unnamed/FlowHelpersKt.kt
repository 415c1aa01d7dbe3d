/*
 * Wraps a suspending producer block as a cold Flow. Each collect call runs the block through
 * collectSafely, which hands it that scope and the downstream collector, so whatever the block
 * emits goes straight to that collector.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

// Runs the block in its own scope coroutine, started undispatched in the caller's context.
internal suspend fun <R> collectSafely(block: suspend CoroutineScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val coroutine = FlowScopeCoroutine(continuation.context, continuation)
        UndispatchedStart.startOrReturn(coroutine, coroutine, block)
    }

fun <T> asCollector(block: suspend (CoroutineScope, FlowCollector<T>) -> Unit): Flow<T> {
    return object : Flow<T> {
        /**
         * Each collection starts a fresh run of this block; collectors share nothing but the block
         * itself.
         */
        private val producer = block

        override suspend fun collect(collector: FlowCollector<T>) {
            collectSafely {
                producer.invoke(this, collector)
            }
        }
    }
}
