// Bridges for kotlinx.serialization under the obfuscated names that the decompiled @Serializable classes
// (EmojiCoordinates) use; each hands on to the real member it stands for.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/** SerialDescriptor. */
interface OM1 : SerialDescriptor

class DescriptorBridge(inner: SerialDescriptor) : OM1, SerialDescriptor by inner

/** KSerializer: a() descriptor, c() deserialize, e() serialize. */
interface Pz0<T> : KSerializer<T> {
    fun a(): OM1
    fun c(decoder: mN): T
    fun e(encoder: C50, value: Any?)

    override val descriptor: SerialDescriptor get() = a()
    override fun deserialize(decoder: Decoder): T = c(mN(decoder))
    override fun serialize(encoder: Encoder, value: T) = e(C50(encoder), value)
}

/** A real KSerializer as a Pz0. */
class SerializerBridge<T>(private val inner: KSerializer<T>) : Pz0<T> {
    override fun a(): OM1 = DescriptorBridge(inner.descriptor)
    override fun c(decoder: mN): T = inner.deserialize(decoder.inner)
    override fun e(encoder: C50, value: Any?) = inner.serialize(encoder.inner, value as T)
    override val descriptor: SerialDescriptor get() = inner.descriptor
}

/** GeneratedSerializer: b() typeParametersSerializers, d() childSerializers. */
interface Dk0 : Pz0<Any?>, GeneratedSerializer<Any?> {
    fun b(): Array<Pz0<*>>
    fun d(): Array<Pz0<*>>

    override fun childSerializers(): Array<KSerializer<*>> = d() as Array<KSerializer<*>>
    override fun typeParametersSerializers(): Array<KSerializer<*>> = b() as Array<KSerializer<*>>

    object a {
        @JvmStatic
        fun a(serializer: Dk0): Array<Pz0<*>> = emptyArray()
    }
}

/** BuiltinSerializersKt: p() nullable. */
object Xm {
    @JvmStatic
    fun <T : Any> p(serializer: Pz0<T>): Pz0<T?> = SerializerBridge(serializer.nullable)
}

/** String's serializer. */
object H02 {
    @JvmField
    val a: Pz0<String> = SerializerBridge(String.serializer())
}

/** Int's serializer. */
object ax0 {
    @JvmField
    val a: Pz0<Int> = SerializerBridge(Int.serializer())
}

/** Encoder: c() beginStructure. */
class C50(val inner: Encoder) {
    fun c(descriptor: OM1): yD = yD(inner.beginStructure(descriptor))
}

/** CompositeEncoder. */
class yD(private val inner: CompositeEncoder) {
    fun O(descriptor: OM1, index: Int, value: String) = inner.encodeStringElement(descriptor, index, value)
    fun Q(descriptor: OM1, index: Int, serializer: Pz0<*>, value: Any?) =
        inner.encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any>, value)
    fun d(descriptor: OM1, index: Int): Boolean = inner.shouldEncodeElementDefault(descriptor, index)
    fun k(descriptor: OM1, index: Int, value: Int) = inner.encodeIntElement(descriptor, index, value)
    fun b(descriptor: OM1) = inner.endStructure(descriptor)
}

/** Decoder: c() beginStructure. */
class mN(val inner: Decoder) {
    fun c(descriptor: OM1): xD = xD(inner.beginStructure(descriptor))
}

/** CompositeDecoder. */
class xD(private val inner: CompositeDecoder) {
    fun N(): Boolean = inner.decodeSequentially()
    fun t(descriptor: OM1, index: Int): String = inner.decodeStringElement(descriptor, index)
    fun H(descriptor: OM1, index: Int, deserializer: Pz0<*>, previousValue: Any?): Any? =
        inner.decodeNullableSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previousValue)
    fun E(descriptor: OM1, index: Int): Int = inner.decodeIntElement(descriptor, index)
    fun o(descriptor: OM1): Int = inner.decodeElementIndex(descriptor)
    fun b(descriptor: OM1) = inner.endStructure(descriptor)
}

/** UnknownFieldException. */
class Yk2(index: Int) : SerializationException("An unknown field for index $index")

/** throwMissingFieldException. */
object Gm1 {
    @JvmStatic
    fun a(seen: Int, goldenMask: Int, descriptor: OM1) {
        throwMissingFieldException(seen, goldenMask, descriptor)
    }
}

/** SerializationConstructorMarker (its constructors take null). */
class bN1 private constructor()
