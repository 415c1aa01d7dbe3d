/*
 * Encodes an object to a stream using per-class encoders, factories and a fallback for
 * unregistered types; the Builder collects registrations, and build() copies its maps into a new
 * StreamEncoder. Each writeTo call creates a fresh bs1 over the target stream and these three
 * settings, so no writing state carries between calls. encodeToBytes runs the same path into
 * memory. The default fallback throws H50 naming the object's class.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class StreamEncoder {
    public final u71 fallbackEncoder;
    public final Map encoders;
    public final Map factories;

    public StreamEncoder(Map encoders, Map factories, u71 fallbackEncoder) {
        this.encoders = encoders;
        this.factories = factories;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void writeTo(Object obj, OutputStream outputStream) throws IOException {
        new bs1(outputStream, this.encoders, this.factories, this.fallbackEncoder).p(obj);
    }

    public byte[] encodeToBytes(Object obj) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            writeTo(obj, byteArrayOutputStream);
        } catch (IOException unused) {
            // Writing to memory does not fail.
        }
        return byteArrayOutputStream.toByteArray();
    }

    public static final class Builder implements E50 {
        public static final u71 DEFAULT_ENCODER = (obj, context) -> encodeMissing(obj, (v71) context);
        public final Map encoders = new HashMap();
        public final Map factories = new HashMap();
        public u71 fallbackEncoder = DEFAULT_ENCODER;

        public Builder() {
        }

        public static void encodeMissing(Object obj, v71 context) {
            throwMissingEncoder(obj, context);
        }

        private static void throwMissingEncoder(Object obj, v71 context) {
            throw new H50("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }

        public StreamEncoder build() {
            // Because the maps are copied, registrations made on the builder after build() do not
            // reach the encoder already built.
            return new StreamEncoder(new HashMap(this.encoders), new HashMap(this.factories), this.fallbackEncoder);
        }

        public Builder apply(KE ke) {
            ke.a(this);
            return this;
        }

        @Override
        public Builder a(Class cls, u71 encoder) {
            this.encoders.put(cls, encoder);
            this.factories.remove(cls);
            return this;
        }
    }
}
