package unnamed;

/**
 * Moves between float offsets, read with Z71.m and Z71.n, and integer offsets packed into a long
 * and read with Lw0.h and Lw0.i. The plus and minus methods rebuild their result through c81.a.
 */
public abstract class IntOffsetUtils {
    // Packs x into the high and y into the low 32 bits
    public static final long packOffset(int x, int y) {
        // The y mask stops a negative y from sign-extending into x. For x = 1 and y = -1 the
        // packed value is 0x00000001FFFFFFFF.
        return Lw0.c((y & 0xffffffffL) | ((long) x << 32));
    }

    public static final long minusOffset(long offset, long intOffset) {
        return c81.a(Z71.m(offset) - Lw0.h(intOffset), Z71.n(offset) - Lw0.i(intOffset));
    }

    public static final long plusOffset(long offset, long intOffset) {
        return c81.a(Z71.m(offset) + Lw0.h(intOffset), Z71.n(offset) + Lw0.i(intOffset));
    }

    public static final long roundOffset(long offset) {
        int x = Math.round(Z71.m(offset));
        // Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
        return Lw0.c((Math.round(Z71.n(offset)) & 0xffffffffL) | ((long) x << 32));
    }
}
