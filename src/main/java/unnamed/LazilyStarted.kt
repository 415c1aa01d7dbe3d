/*
 * Gives a SharingStarted policy that emits START when the first subscriber appears and never emits
 * STOP, because StartEmitter only ever emits START.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

class LazilyStarted : SharingStarted {

    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flow {
        subscriptionCount.collect(StartEmitter(this))
    }

    override fun toString(): String = "SharingStarted.Lazily"
}
