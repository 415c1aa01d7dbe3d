/*
 * Linear membership tests for int and object arrays, each treating a null array as empty and
 * returning false.
 */
package unnamed;

public abstract class ArrayUtils {
    public static boolean containsInt(int[] array, int value) {
        int i = 0;
        if (array != null) {
            int length = array.length;
            while (i < length) {
                if (array[i] != value) {
                    i++;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean containsObject(Object[] array, Object value) {
        int length = array != null ? array.length : 0;
        for (int i = 0; i < length; i++) {
            // ObjectsCompat.equals treats two nulls as equal, so a null value is found when the
            // array holds a null.
            if (ObjectsCompat.equals(array[i], value)) {
                //noinspection ConstantConditions
                return i >= 0;
            }
        }
        return false;
    }
}
