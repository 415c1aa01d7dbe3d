/*
 * Static helpers that forward to Paragraph.paint after replacing masked arguments with defaults,
 * in the manner of Kotlin default-argument bridges.
 */
package unnamed;

public abstract class PaintDefaults {

    // Fills in the defaults for the parameters whose bit is set in mask
    public static void paint(Paragraph paragraph, Canvas canvas, long color, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle, int blendMode, int mask, Object unused) {
        // A non-null trailing argument signals a super call with defaults, which is refused.
        if (unused != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: paint-LG529CI");
        }
        // Bit 1 is not read, so canvas always passes through. For example, mask 0x06 paints with
        // an unspecified color and no shadow, keeping the given decoration, style and blend mode.
        paragraph.paint(canvas, (mask & 2) != 0 ? Color.Companion.getUnspecified() : color, (mask & 4) != 0 ? null : shadow, (mask & 8) != 0 ? null : textDecoration,
                (mask & 0x10) == 0 ? drawStyle : null, (mask & 0x20) != 0 ? DrawScope.Companion.getDefaultBlendMode() : blendMode);
    }

    // Fills in the defaults for the parameters whose bit is set in mask
    public static void paint(Paragraph paragraph, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle, int blendMode, int mask, Object unused) {
        if (unused != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: paint-hn5TExg");
        }
        // The bits shift by one because brush sits at bit 2, which is not read. Bit 4 turns alpha
        // into NaN, and bit 0x40 picks the default blend mode.
        paragraph.paint(canvas, brush, (mask & 4) != 0 ? Float.NaN : alpha, (mask & 8) != 0 ? null : shadow, (mask & 0x10) != 0 ? null : textDecoration,
                (mask & 0x20) != 0 ? null : drawStyle, (mask & 0x40) != 0 ? DrawScope.Companion.getDefaultBlendMode() : blendMode);
    }
}
