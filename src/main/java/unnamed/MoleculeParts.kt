// What MoleculeFlows names: the two recomposition modes, the frame clock of the Immediate mode (a
// frame whenever the composition asks, while running) and the applier of a composition that
// makes no nodes, only a value.
package unnamed

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.Unit

enum class MoleculeMode {
    /** Recompose on the frame clock of the scope's context. */
    ContextClock,

    /** Recompose at once after each change, while the clock runs. */
    Immediate,
}

/** Sends a frame as soon as one is awaited, while running; frame times always increase. */
class ImmediateClock(scope: CoroutineScope) : MonotonicFrameClock {
    private val frameSends = Channel<Unit>(Channel.CONFLATED)
    private var running = true
    private var lastNanos = 0L
    private var lastOffset = 0

    private val clock = BroadcastFrameClock {
        if (running) frameSends.trySend(Unit).getOrThrow()
    }

    init {
        scope.launch {
            for (send in frameSends) sendFrame()
        }
    }

    fun setRunning(value: Boolean) {
        val started = value && !running
        running = value
        if (started) sendFrame()
    }

    private fun sendFrame() {
        val timeNanos = System.nanoTime()
        val newNanos = if (timeNanos == lastNanos) {
            lastOffset++
            timeNanos + lastOffset
        } else {
            lastNanos = timeNanos
            lastOffset = 0
            timeNanos
        }
        clock.sendFrame(newNanos)
    }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = clock.withFrameNanos(onFrame)
}

/** The applier of a composition without nodes. */
object UnitApplier : AbstractApplier<Unit>(Unit) {
    override fun insertBottomUp(index: Int, instance: Unit) {}

    override fun insertTopDown(index: Int, instance: Unit) {}

    override fun move(from: Int, to: Int, count: Int) {}

    override fun remove(index: Int, count: Int) {}

    override fun onClear() {}
}
