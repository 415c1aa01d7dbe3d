/*
 * Declares a contract for feeding values to coroutine send channels, with every request and result
 * modeled as a ChannelOp. A channel subscribes or is closed through ChannelPiggyback and
 * ChannelClose, and it receives a DeliveryValue, a DeliveryFailure or a DeliveryProducer.
 * ChannelEntry tracks one subscribed channel together with its piggyback-only flag. Calling
 * deliver or fail clears its awaitingDelivery flag.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.SendChannel

public interface ChannelBridge {
    public suspend fun subscribe(channel: SendChannel<ChannelOp.ChannelDelivery.DeliveryValue>, piggybackOnly: Boolean)

    public suspend fun sendOrPiggyback(channel: SendChannel<ChannelOp.ChannelDelivery.DeliveryValue>)

    public suspend fun receiveSuspend(): ChannelOp.ChannelDelivery

    public sealed class ChannelOp {
        public class ChannelPiggyback(
            public val channel: SendChannel<ChannelDelivery.DeliveryValue>,
            public val piggybackOnly: Boolean,
        ) : ChannelOp()
        public sealed class ChannelDelivery : ChannelOp() {
            public class DeliveryValue(public val element: Any?, public val delivered: DeliverySignal) : ChannelDelivery()
            public class DeliveryFailure(public val error: Throwable) : ChannelDelivery()
            public class DeliveryProducer(public val producer: Producer) : ChannelDelivery();
        }
        public class ChannelClose(public val channel: SendChannel<ChannelDelivery.DeliveryValue>) : ChannelOp()
    }


    /**
     * Equality uses the channel's equals plus the flag, but hasSameChannel and hasChannel compare
     * by reference. So two entries for one channel with different flags are unequal yet share a
     * channel.
     */
    public data class ChannelEntry(
        private val channel: SendChannel<ChannelOp.ChannelDelivery.DeliveryValue>,
        private val piggybackOnly: Boolean,
    ) {
        /** True until a value has been delivered to the channel or it has failed; never set for piggyback-only entries. */
        public var awaitingDelivery: Boolean = !piggybackOnly
            private set

        public fun close() {
            channel.close()
        }

        public fun fail(error: Throwable) {
            awaitingDelivery = false
            // Closing with a cause makes the channel's receivers fail with that error instead of
            // ending normally.
            channel.close(error)
        }

        public suspend fun deliver(value: ChannelOp.ChannelDelivery.DeliveryValue) {
            // The flag is cleared before the send, so it stays false even if the send suspends or
            // is cancelled.
            awaitingDelivery = false
            try {
                channel.send(value)
            } catch (e: CancellationException) {
                // The value is dropped when the send is cancelled.
            }
        }

        public fun hasSameChannel(entry: ChannelEntry): Boolean = channel === entry.channel

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ChannelEntry) return false
            return channel == other.channel && piggybackOnly == other.piggybackOnly
        }

        public fun hasChannel(channel: SendChannel<ChannelOp.ChannelDelivery.DeliveryValue>): Boolean =
            this.channel === channel

        /**
         * Uses the same two fields as equals, so equal entries always hash alike.
         */
        override fun hashCode(): Int =
            channel.hashCode() * 31 + piggybackOnly.hashCode()
    }
}
