package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Bridge: TreeNode is the decompiled name of kotlinx.serialization's KSerializer. An implementation
 * writes serialize/deserialize either with the real Encoder/Decoder or with their bridge names
 * ValueEncoder/ValueDecoder; each form hands on to the other.
 */
interface TreeNode : KSerializer<Any?> {
    override fun serialize(encoder: Encoder, value: Any?) {
        serialize(ValueEncoder.of(encoder), value)
    }

    fun serialize(encoder: ValueEncoder, value: Any?) {
        serialize(encoder as Encoder, value)
    }

    override fun deserialize(decoder: Decoder): Any? = deserialize(ValueDecoder.of(decoder))

    fun deserialize(decoder: ValueDecoder): Any? = deserialize(decoder as Decoder)

    companion object {
        /** A real serializer as a TreeNode (itself when it already is one). */
        @JvmStatic
        fun of(serializer: KSerializer<*>): TreeNode =
            serializer as? TreeNode ?: Of(@Suppress("UNCHECKED_CAST") (serializer as KSerializer<Any?>))
    }

    class Of(private val serializer: KSerializer<Any?>) : TreeNode {
        override val descriptor: SerialDescriptor
            get() = serializer.descriptor

        override fun serialize(encoder: Encoder, value: Any?) = serializer.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): Any? = serializer.deserialize(decoder)
    }
}
