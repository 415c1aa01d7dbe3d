/*
 * Closes the wrapped producer channel when invoked, without passing on the given cause.
 */
package unnamed

import kotlin.Function1
import kotlin.Unit
import kotlinx.coroutines.channels.ProducerScope

class ChannelCancelHandler(
    private val channel: ProducerScope<*>
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        channel.close()
    }
}
