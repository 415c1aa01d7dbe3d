/*
 * Adds short aliases to CompositeDecoder so that deserializers can call them on any decoder. Each
 * alias forwards to the decoder method of the same kind. of wraps a plain decoder in Of, which
 * delegates every CompositeDecoder member to it, and returns a decoder that already implements
 * DecodeStructure unchanged.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Bridge: DecodeStructure is the decompiled name of kotlinx.serialization's CompositeDecoder:
 * N = decodeSequentially, d0 = decodeLongElement, t = decodeStringElement,
 * z = decodeSerializableElement, E = decodeIntElement, o = decodeElementIndex, b = endStructure.
 */
interface DecodeStructure : CompositeDecoder {
    /**
     * When N is true, the elements come in order from index 0 and each is read once, so o is not
     * needed.
     */
    fun N(): Boolean = decodeSequentially()

    fun d0(descriptor: SerialDescriptor, index: Int): Long = decodeLongElement(descriptor, index)

    fun t(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)

    fun <T> z(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T =
        decodeSerializableElement(descriptor, index, deserializer, previousValue)

    fun E(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)

    /**
     * o returns the next element index, or CompositeDecoder.DECODE_DONE (-1) once the structure
     * has no more elements, so a read loop stops on -1 and then calls b.
     */
    fun o(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)

    fun b(descriptor: SerialDescriptor) = endStructure(descriptor)

    companion object {
        @JvmStatic
        fun of(decoder: CompositeDecoder): DecodeStructure = decoder as? DecodeStructure ?: Of(decoder)
    }

    /**
     * Of adds no state of its own, so each alias reads from the wrapped decoder at that decoder's
     * current position.
     */
    class Of(private val decoder: CompositeDecoder) : DecodeStructure, CompositeDecoder by decoder
}
