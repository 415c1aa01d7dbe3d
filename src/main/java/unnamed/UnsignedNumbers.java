/*
 * Treats int and long bit patterns as unsigned values for comparing, converting to double and
 * formatting in a given base.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UnsignedNumbers {
    public static final int compareUnsignedInts(int first, int second) {
        // Flipping the sign bit maps unsigned order onto signed order. For example, -1 (the
        // largest unsigned value) becomes MAX_VALUE and 0 becomes MIN_VALUE, so -1 ranks above 0.
        return Intrinsics.compare(first ^ Integer.MIN_VALUE, second ^ Integer.MIN_VALUE);
    }

    public static final int compareUnsignedLongs(long first, long second) {
        return Intrinsics.compare(first ^ Long.MIN_VALUE, second ^ Long.MIN_VALUE);
    }

    public static final double unsignedLongToDouble(long value) {
        // The high 53 bits and the low 11 bits each convert to double exactly, so rounding happens
        // only in the final sum.
        return (double)(value >>> 11) * 2048.0 + (double)(value & 2047L);
    }

    public static final String unsignedLongToString(long value, int base) {
        if (value >= 0L) {
            String s = Long.toString(value, Tr.a(base));
            Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
            return s;
        }
        else {
            long l = ((long)base);
            // The unsigned shift halves the value so signed division works, and doubling gives a
            // quotient that is at most one too small. For base 10 and -1 (2^64-1): l2 is
            // 1844674407370955160 and l3 is 15, which is corrected to 5 and 1844674407370955161.
            long l2 = (value >>> 1) / l << 1;
            long l3 = value - l2 * l;
            if (l3 >= l) {
                l3 -= l;
                l2++;
            }
            String s2 = Long.toString(l2, Tr.a(base));
            Intrinsics.checkNotNullExpressionValue(s2, "toString(...)");
            String s3 = Long.toString(l3, Tr.a(base));
            Intrinsics.checkNotNullExpressionValue(s3, "toString(...)");
            // After the correction, l3 is below the base, so it is exactly one digit.
            return s2 + s3;
        }
    }
}
