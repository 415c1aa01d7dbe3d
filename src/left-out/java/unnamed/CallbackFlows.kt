/*
 * Wraps callbackFlow so that the controller's cancel callback closes the producer channel, then
 * runs the caller's block.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlin.Unit

fun callbackFlow(
    controller: FlowController,
    block: suspend ProducerScope<Any?>.() -> Unit
): Flow<Any?> = kotlinx.coroutines.flow.callbackFlow {
    controller.onCancel(ChannelCancelHandler(this))
    block()
}
