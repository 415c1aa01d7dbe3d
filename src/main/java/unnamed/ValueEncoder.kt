package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

/** Bridge: ValueEncoder is the decompiled name of kotlinx.serialization's Encoder; c = beginStructure. */
interface ValueEncoder : Encoder {
    fun c(descriptor: SerialDescriptor): EncodeStructure = EncodeStructure.of(beginStructure(descriptor))

    companion object {
        @JvmStatic
        fun of(encoder: Encoder): ValueEncoder = encoder as? ValueEncoder ?: Of(encoder)
    }

    class Of(private val encoder: Encoder) : ValueEncoder, Encoder by encoder
}
