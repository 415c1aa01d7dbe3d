/*
 * Static char helpers for checked narrowing, linear search and joining two bytes.
 */
package unnamed;

public abstract class CharUtils {

    /**
     * The cast is checked by comparing back, so 65536 fails because it narrows to 0.
     */
    public static char toCharExact(long j) {
        char c = (char) j;
        Checks.g(c == j, "Out of range: %s", j);
        return c;
    }

    public static boolean containsChar(char[] cArr, char c) {
        for (char c2 : cArr) {
            if (c2 == c) {
                return true;
            }
        }
        return false;
    }

    /**
     * b becomes the high byte and b2 the low byte; masking b2 keeps its sign bits out of the high
     * byte.
     */
    public static char toChar(byte b, byte b2) {
        return (char) ((b2 & 255) | (b << 8));
    }
}
