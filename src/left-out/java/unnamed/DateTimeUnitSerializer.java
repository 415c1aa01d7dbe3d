/*
 * Serializer for DateTimeUnit.DateBased that forwards descriptor lookup, serialization and
 * deserialization to a single SealedClassSerializer. The static block stores a lazy holder built
 * from DescriptorInitializer, and getDelegate unwraps that holder on each call, so the delegate is
 * created on first use and then shared by every caller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DateTimeUnitSerializer extends PolymorphicSerializerBase {
    public static final DateTimeUnitSerializer INSTANCE = new DateTimeUnitSerializer();
    public static final Lazy descriptorLazy;

    @Override
    public KClassRef getKClass() {
        return JvmClassMapping.getKotlinClass(DateTimeUnit.DateBased.class);
    }

    public SerializationStrategy serializeValue(Encoder encoder, DateTimeUnit.DateBased value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        return getDelegate().serialize(encoder, value);
    }

    public final SealedClassSerializer getDelegate() {
        return (SealedClassSerializer) descriptorLazy.getValue();
    }

    @Override
    public DeserializationStrategy deserialize(CompositeDecoder decoder, String name) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return getDelegate().deserialize(decoder, name);
    }

    static {
        Lazy lazy;
        // PUBLICATION lets concurrent first calls each run the initializer, but only one result is
        // kept and every caller sees that one.
        LazyThreadSafetyMode mode$iv = LazyThreadSafetyMode.PUBLICATION;
        ClickAction initializer$iv = DescriptorInitializer.INSTANCE;
        lazy = LazyKt.b(mode$iv, initializer$iv);
        descriptorLazy = lazy;
    }

    @Override
    public SerializationStrategy serialize(Encoder encoder, Object value) {
        return serializeValue(encoder, (DateTimeUnit.DateBased) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return getDelegate().getDescriptor();
    }
}
