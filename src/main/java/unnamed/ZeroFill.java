/*
 * Both methods write zeros into dest from start for length elements, reading from a shared array.
 * The result is all zeros only while those shared arrays hold only zeros.
 */
package unnamed;

/**
 * Provides utility functions to fill byte and int arrays with zeros,
 * copying from a zeroed block of 1024 elements at a time.
 */
public abstract class ZeroFill {
    public static final byte[] ZERO_BYTES = new byte[1024];
    public static final int[] ZERO_INTS = new int[1024];

    public static void fillBytes(
        final byte[] dest,
        final int start,
        final int length
    ) {
        int chunk;
        for (
            int i = 0;
            i < length;
            i += chunk
        ) {
            // Each pass copies up to 1024 elements. For example, a length of 2500 copies 1024,
            // 1024 and then 452. A length of zero or less copies nothing.
            chunk = Math.min(i + 1024, length) - i;
            // arraycopy throws IndexOutOfBoundsException when a chunk runs past dest, and earlier
            // chunks stay written.
            System.arraycopy(
                ZERO_BYTES, 0,
                dest, start + i,
                chunk
            );
        }
    }

    public static void fillInts(
        final int[] dest,
        final int start,
        final int length
    ) {
        int chunk;
        for (
            int i = 0;
            i < length;
            i += chunk
        ) {
            // Same chunking as fillBytes, applied to ints.
            chunk = Math.min(i + 1024, length) - i;
            System.arraycopy(
                ZERO_INTS, 0,
                dest, start + i,
                chunk
            );
        }
    }
}
