/*
 * Linear search that reports whether a boolean array holds the given value. An empty array returns
 * false.
 */
package unnamed;

public abstract class BooleanArrays {
    public static boolean contains(boolean[] list, boolean value) {
        for (int i = 0; i < list.length; i = i + 1) {
            if (list[i] == value) {
                return true;
            }
        }
        return false;
    }
}
