/*
 * Wraps a float multiplier as a value type. Equality, hashing and text depend only on the
 * multiplier, through static helpers that take the raw float. The constants are plain floats
 * passed through fromFloat, which returns its argument unchanged, whereas of builds an actual
 * instance. Companion.getZero forwards to the static getZero.
 */
package unnamed;

public final class BaselineShift {
    public static final Companion Companion = new Companion(null);
    /**
     * SUPERSCRIPT, SUBSCRIPT and ZERO are raw floats, not BaselineShift objects, so they have to
     * be wrapped with of before they can be compared with equals.
     */
    public static final float SUPERSCRIPT = fromFloat(0.5F);
    public static final float SUBSCRIPT = fromFloat(-0.5F);
    public static final float ZERO = fromFloat(0.0F);
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    public static final float getZero() {
        return ZERO;
    }

    public static final BaselineShift of(float multiplier) {
        return new BaselineShift(multiplier);
    }

    public static float fromFloat(float multiplier) {
        return multiplier;
    }

    public boolean equals(Object other) {
        return equalsImpl(this.multiplier, other);
    }

    public static boolean equalsImpl(float multiplier, Object other) {
        if (!(other instanceof BaselineShift)) {
            return false;
        } else {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            // This keeps equals consistent with the floatToIntBits hash.
            return Float.compare(multiplier, ((BaselineShift) other).getMultiplier()) == 0;
        }
    }

    /**
     * Applies the same Float.compare rule as equalsImpl to two raw floats.
     */
    public static final boolean compareFloats(float first, float second) {
        boolean result;
        if (Float.compare(first, second) == 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public static int hashCodeImpl(float multiplier) {
        // Floats that are equal under Float.compare get equal hashes. For example, 0.0 and -0.0
        // differ in both equality and hash.
        return Float.floatToIntBits(multiplier);
    }

    public int hashCode() {
        return hashCodeImpl(this.multiplier);
    }

    public static String toStringImpl(float multiplier) {
        StringBuilder builder = new StringBuilder();
        builder.append("BaselineShift(multiplier=");
        builder.append(multiplier);
        builder.append(')');
        return builder.toString();
    }

    public String toString() {
        return toStringImpl(this.multiplier);
    }

    public final float getMultiplier() {
        return this.multiplier;
    }

    public static final class Companion {
        /**
         * The marker argument is ignored. It only selects this overload, which then delegates to
         * the no-argument constructor.
         */
        public Companion(zP marker) {
            this();
        }

        public final float getZero() {
            return BaselineShift.getZero();
        }

        public Companion() {
        }
    }
}
