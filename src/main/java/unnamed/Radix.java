/*
 * Provides character and radix checks for Java callers. checkRadix does its own range test instead
 * of delegating to the library.
 */
package unnamed;

/** Facade: kotlin's CharsKt (isWhitespace, checkRadix; a is checkRadix). */
public abstract class Radix {
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static int checkRadix(int radix) {
        // The range is inclusive: radixes 2 through 36 are returned unchanged, while 1 or 37
        // throws IllegalArgumentException naming the bounds.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    public static int a(int radix) {
        return checkRadix(radix);
    }
}
