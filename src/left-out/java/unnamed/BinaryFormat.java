/*
 * Serializes values to and from byte arrays. Encoding walks the serializer's descriptor with a
 * MessageEncoder that writes through a MessageWriter into a ByteArrayOutput. Decoding mirrors this
 * with ByteArrayInput, MessageReader and MessageDecoder. Each instance passes itself to the
 * encoder or decoder, so its encodeDefaults flag and SerializersModule reach them. Default is a
 * shared instance with encodeDefaults false and SerializersModules.defaultModule().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BinaryFormat implements Format
{
    public static final Default Default = new Default(null);
    public final boolean encodeDefaults;
    public final SerializersModule serializersModule;

    public BinaryFormat(final boolean encodeDefaults, final SerializersModule serializersModule, final DefaultConstructorMarker defaultConstructorMarker) {
        this(encodeDefaults, serializersModule);
    }
    
    @Override
    public SerializersModule getSerializersModule() {
        return this.serializersModule;
    }
    
    @Override
    public Object decodeFromByteArray(final DeserializationStrategy deserializationStrategy, final byte[] array) {
        Intrinsics.checkNotNullParameter(deserializationStrategy, "deserializer");
        Intrinsics.checkNotNullParameter(array, "bytes");
        final ByteArrayInput input = new ByteArrayInput(array, 0, 2, null);
        // A new reader and decoder are built on every call, so no read position carries over from
        // one call to the next.
        return new MessageDecoder(this, new MessageReader(input), deserializationStrategy.getDescriptor()).decode(deserializationStrategy);
    }
    
    @Override
    public byte[] encodeToByteArray(final SerializationStrategy serializationStrategy, final Object o) {
        Intrinsics.checkNotNullParameter(serializationStrategy, "serializer");
        final ByteArrayOutput output = new ByteArrayOutput();
        new MessageEncoder(this, new MessageWriter(output), serializationStrategy.getDescriptor()).encode(serializationStrategy, o);
        // The bytes are read out only after encode returns, so an exception from the serializer
        // means no array is returned.
        return output.toByteArray();
    }

    public final boolean getEncodeDefaults() {
        return this.encodeDefaults;
    }

    public BinaryFormat(final boolean encodeDefaults, final SerializersModule serializersModule) {
        this.encodeDefaults = encodeDefaults;
        this.serializersModule = serializersModule;
    }

  public static final class Default extends BinaryFormat
  {
    public Default(final DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public Default() {
      super(false, SerializersModules.defaultModule(), null);
    }
  }

}
