/*
 * Gives callers holding a kotlinx.serialization CompositeEncoder its element writes under short
 * names. If the encoder already implements EncodeStructure, of returns it as is; otherwise of
 * wraps it in Of, which forwards every CompositeEncoder call to it. Either way, each short-named
 * method writes to the encoder given. The opt-in covers the experimental serialization API in
 * these signatures.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Bridge: EncodeStructure is the decompiled name of kotlinx.serialization's CompositeEncoder:
 * l = encodeLongElement, O = encodeStringElement, d = shouldEncodeElementDefault,
 * W = encodeSerializableElement, k = encodeIntElement, b = endStructure.
 */
interface EncodeStructure : CompositeEncoder {
    fun l(descriptor: SerialDescriptor, index: Int, value: Long) = encodeLongElement(descriptor, index, value)

    fun O(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)

    /**
     * True when the format writes an element whose value is still its default. Callers check it
     * before writing such an element.
     */
    fun d(descriptor: SerialDescriptor, index: Int): Boolean = shouldEncodeElementDefault(descriptor, index)

    fun <T> W(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        encodeSerializableElement(descriptor, index, serializer, value)

    fun k(descriptor: SerialDescriptor, index: Int, value: Int) = encodeIntElement(descriptor, index, value)

    fun b(descriptor: SerialDescriptor) = endStructure(descriptor)

    companion object {
        @JvmStatic
        fun of(encoder: CompositeEncoder): EncodeStructure = encoder as? EncodeStructure ?: Of(encoder)
    }

    class Of(private val encoder: CompositeEncoder) : EncodeStructure, CompositeEncoder by encoder
}
