/*
 * Serializes Kotlin Long values through kotlinx.serialization with a primitive descriptor named
 * kotlin.Long of LONG kind. serialize hands the value to encodeLong and deserialize reads it back
 * with decodeLong.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements TreeNode {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final SerialDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LONG.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with longValue, so a Double 3.9 is written as 3.
        writeLong(encoder, ((Number) obj).longValue());
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    public void writeLong(Encoder encoder, long value) {
        encoder.encodeLong(value);
    }
}
