/*
 * Converts 32-bit floats to IEEE 754 binary16 bit patterns held in a short, and names common half
 * values by their patterns. fromBits returns its argument unchanged and is used wherever a short
 * is meant as a half. toHalf keeps the sign and re-biases the exponent. It rounds by the highest
 * bit it drops, maps out-of-range values to infinity or signed zero, and builds subnormals for
 * very small magnitudes.
 */
package unnamed;

public abstract class HalfFloat implements Comparable<HalfFloat> {
    public static final Companion Companion = new Companion(null);
    public static final short MAX_VALUE = fromBits((short) 31743);
    public static final short POSITIVE_INFINITY = fromBits((short) 31744);
    public static final short NEGATIVE_INFINITY = fromBits((short) -1024);
    public static final short NAN = fromBits((short) 32256);
    public static final short NEGATIVE_ZERO = fromBits((short) -32768);
    public static final short POSITIVE_ZERO = fromBits((short) 0);
    public static final short EPSILON = fromBits((short) 5120);
    public static final short NEGATIVE_MAX_VALUE = fromBits((short) -1025);
    public static final short SMALLEST_NORMAL = fromBits((short) 1024);
    public static final short SMALLEST_SUBNORMAL = fromBits((short) 1);

    public static short fromBits(short bits) {
        return bits;
    }

    // Converts a float to its half-precision bit pattern.
    public static short toHalf(float value) {
        // Raw bits are used so that NaN bit patterns reach the exponent check unchanged.
        int bits = Float.floatToRawIntBits(value);
        int sign = bits >>> 31;
        int exponent = (bits >>> 23) & 255;
        int mantissa = 8388607 & bits;
        int signBits = sign << 15;
        if (exponent == 255) {
            // Float infinity keeps its sign as half infinity; any NaN becomes a quiet half NaN
            // with mantissa bit 512 set, and its payload is dropped.
            return fromBits((short) (signBits | 31744 | (mantissa != 0 ? 512 : 0)));
        }
        // Changes the exponent bias from 127 to 15: for example, 1.0f has exponent 127, which
        // becomes 15, giving the pattern 15 << 10 = 15360.
        int halfExponent = exponent - 112;
        if (halfExponent >= 31) {
            // Magnitudes too large for half become infinity with the same sign.
            return fromBits((short) (signBits | 31744));
        }
        if (halfExponent > 0) {
            // Keeps the top 10 of the 23 float mantissa bits.
            int halfMantissa = mantissa >> 13;
            // Bit 12 is the highest dropped bit; when it is set the result is rounded up by one
            // unit, and ties also round up. A mantissa of all ones carries into the exponent, and
            // at exponent 30 that carry produces infinity.
            if ((bits & 4096) != 0) {
                return fromBits((short) (((halfExponent << 10) | halfMantissa) + 1 | signBits));
            }
            return fromBits((short) (signBits | (halfExponent << 10) | halfMantissa));
        }
        if (halfExponent < -10) {
            // Values below the smallest half subnormal become zero with the original sign.
            return fromBits((short) signBits);
        }
        // Restores the implicit leading 1 and shifts right by 1 - halfExponent to form a
        // subnormal. For example, 2^-24 has float exponent 103, so halfExponent is -9; 8388608
        // shifted right by 10 gives 8192, and 8192 >> 13 = 1, which is SMALLEST_SUBNORMAL.
        int withImplicitBit = mantissa | 8388608;
        int shifted = withImplicitBit >> (1 - halfExponent);
        if ((shifted & 4096) != 0) {
            // Adding 8192, which is bit 13, rounds up by one unit of the kept mantissa before the
            // final shift by 13.
            shifted += 8192;
        }
        return fromBits((short) ((shifted >> 13) | signBits));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
