package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Guards the reads and writes of one cached file: locked reads, a try-lock read, and a counter of
 * fresh hits (FileCache).
 */
interface AccessCoordinator {
    fun getScope(): EventFlow

    suspend fun isCached(): Int

    suspend fun <T> readWithLock(block: suspend () -> T): T

    suspend fun <T> readLocked(block: suspend (onCache: Boolean) -> T): T

    suspend fun isFresh(): Int
}

/** A cold flow of events. */
interface EventFlow : Flow<Any?>

/** Facade: kotlinx.coroutines' flow { } builder, giving an EventFlow. */
object FlowBuilders {
    fun build(block: suspend FlowCollector<Any?>.() -> Unit): EventFlow = Events(flow(block))

    private class Events(real: Flow<Any?>) : EventFlow, Flow<Any?> by real
}
