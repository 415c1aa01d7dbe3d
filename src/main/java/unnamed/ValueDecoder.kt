package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

/** Bridge: ValueDecoder is the decompiled name of kotlinx.serialization's Decoder; c = beginStructure. */
interface ValueDecoder : Decoder {
    fun c(descriptor: SerialDescriptor): DecodeStructure = DecodeStructure.of(beginStructure(descriptor))

    companion object {
        @JvmStatic
        fun of(decoder: Decoder): ValueDecoder = decoder as? ValueDecoder ?: Of(decoder)
    }

    class Of(private val decoder: Decoder) : ValueDecoder, Decoder by decoder
}
