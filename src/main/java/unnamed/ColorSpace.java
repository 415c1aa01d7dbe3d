/*
 * Packs a colour model into one long: a component count and a model id, compared by plain
 * equality. A static block builds four constants, and helpers read the count or map a value to a
 * display name. Companion forwards to the static getters.
 */
package unnamed;

public abstract class ColorSpace {

    public static final Companion Companion = new Companion(null);
    public static final long Rgb;
    public static final long Xyz;
    public static final long Lab;
    public static final long Cmyk;

    // Upper 32 bits hold the component count, lower 32 bits the model id.
    static {
        long components = 3;
        long packedComponents = components << 32;
        Rgb = constructorImpl(0 & 0xffffffffL | packedComponents);
        Xyz = constructorImpl(1 & 0xffffffffL | packedComponents);
        Lab = constructorImpl(packedComponents | 2 & 0xffffffffL);
        // Cmyk reuses the local components value 3 as its low-half id and puts 4 in the high half,
        // so getComponentCount gives 4 for Cmyk and 3 for the other three.
        Cmyk = constructorImpl(components & 0xffffffffL | (long) 4 << 32);
    }

    public static final long getLab() {
        return Lab;
    }

    public static final long getRgb() {
        return Rgb;
    }

    public static final long getXyz() {
        return Xyz;
    }

    public static long constructorImpl(long value) {
        return value;
    }

    public static final boolean sameColor(long value, long other) {
        return value == other;
    }

    public static final int getComponentCount(long value) {
        return (int) (value >> 32);
    }

    public static int hashColor(long value) {
        return Long.hashCode(value);
    }

    public static String toSpaceName(long value) {
        // Comparison is exact, so any packed value not equal to one of the four constants yields
        // "Unknown".
        return sameColor(value, Rgb) ? "Rgb" : sameColor(value, Xyz) ? "Xyz" : sameColor(value, Lab) ? "Lab" : sameColor(value, Cmyk) ? "Cmyk" : "Unknown";
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        public final long getLab() {
            return ColorSpace.getLab();
        }

        public final long getRgb() {
            return ColorSpace.getRgb();
        }

        public final long getXyz() {
            return ColorSpace.getXyz();
        }

        public Companion() {}
    }
}
