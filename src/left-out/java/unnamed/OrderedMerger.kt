/*
 * Combines the latest values from producers 0 and 1 and passes the pair to send once both have
 * arrived. Each later submission sends the pair again, tagged RECEIVER for index 0 or OTHER for
 * index 1.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.Unit

internal class OrderedMerger(
    private val send: suspend (Any?, Any?, SubmitKind) -> Unit,
) {
    private val ready = CompletableDeferred<Unit>()
    private val lock = Mutex()
    private val slots = Array(2) { CompletableDeferred<Unit>() }
    private val values = Array<Any?>(2) { sentinel }

    suspend fun submit(index: Int, value: Any?) {
        // A second submission on one index waits for the first pair to be sent before it may
        // overwrite.
        if (slots[index].isCompleted) {
            ready.await()
        } else {
            slots[index].complete(Unit)
        }

        lock.withLock {
            val firstPass = values.any { it === sentinel }
            values[index] = value
            if (values.any { it === sentinel }) return

            val kind = when {
                firstPass -> SubmitKind.INITIAL
                index == 0 -> SubmitKind.RECEIVER
                else -> SubmitKind.OTHER
            }

            send(values[0], values[1], kind)
            ready.complete(Unit)
        }
    }
}
