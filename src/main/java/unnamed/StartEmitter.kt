package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/** Emits START once, the first time the subscription count becomes positive. */
class StartEmitter(
    private val collector: FlowCollector<SharingCommand>
) : FlowCollector<Int> {
    /**
     * Each command() collection creates a new emitter, so the flag is per sharing.
     */
    private var started = false

    override suspend fun emit(value: Int) {
        if (value > 0 && !started) {
            started = true
            collector.emit(SharingCommand.START)
        }
    }
}
