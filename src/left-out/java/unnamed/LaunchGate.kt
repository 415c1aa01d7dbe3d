/*
 * Starts, at most once, a coroutine that calls ChangeTracker.refresh each time a listener it
 * registers on ChangeTracker signals through a one-slot channel. The listener and the coroutine
 * share resetPending, so a burst of notifications collapses into a single queued refresh.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import kotlin.Unit

object LaunchGate {
    const val LIMIT = 8
    private val launched = AtomicBoolean(false)
    private val resetPending = AtomicBoolean(false)

    // Queues at most one refresh until the pending one has been handled.
    private class ConsumeOnceAction(private val signal: Channel<Unit>) : (Unit) -> Unit {
        override fun invoke(value: Unit) {
            // Only the call that flips the flag from false to true sends, so the one-slot channel
            // never overflows.
            if (resetPending.compareAndSet(false, true)) signal.trySend(Unit)
        }
    }

    fun launch() {
        if (launched.compareAndSet(false, true)) {
            val signal = Channel<Unit>(1)
            CoroutineScope(X9.I.b()).launch {
                signal.consumeEach {
                    // Cleared before refreshing, so notifications during the refresh queue one
                    // more.
                    resetPending.set(false)

                    ChangeTracker.refresh()
                }
            }
            ChangeTracker.addListener(ConsumeOnceAction(signal))
        }
    }

}
