/*
 * Parses a byte range into values collected in order into a FrozenList and wrapped in a
 * MessageWrapper; initRegistry does nothing.
 */
package unnamed;

import java.util.Objects;

public abstract class ProtoParsers {
    public static void initRegistry(ByteParser byteParser) {
    }

    public static ParseResult parse(ByteParser byteParser, byte[] bytes, int i, int i2) {
        FrozenList.Builder builder = FrozenList.builder();
        ByteParser.ParseOptions options = ByteParser.ParseOptions.defaults();
        Objects.requireNonNull(builder);
        // Each value the parser reports is appended, so the result keeps parse order.
        byteParser.parse(bytes, i, i2, options, value -> builder.add(value));
        return new MessageWrapper(builder.build());
    }
}
