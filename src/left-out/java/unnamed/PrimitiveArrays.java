/*
 * Compares int or long arrays element by element and hashes int arrays by content, delegating to
 * java.util.Arrays.
 */
package unnamed;

import java.util.Arrays;

public abstract class PrimitiveArrays extends ArrayHelpers {
    public static boolean intArraysEqual(int[] first, int[] second) {
        // Arrays.equals treats two null arrays as equal and a null array as unequal to any
        // non-null array.
        return Arrays.equals(first == null ? null : first, second == null ? null : second);
    }

    public static boolean longArraysEqual(long[] first, long[] second) {
        return Arrays.equals(first == null ? null : first, second == null ? null : second);
    }

    public static int intArrayHashCode(int[] array) {
        return Arrays.hashCode(array == null ? null : array);
    }
}
