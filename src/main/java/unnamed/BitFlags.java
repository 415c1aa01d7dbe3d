/*
 * Int flag constants with one helper that compares two values by equality. identity returns its
 * argument unchanged. DEFAULT and ALIAS_DEFAULT equal ONE, ALIAS_TWO equals TWO, and Companion
 * forwards to the static getters.
 */
package unnamed;

public abstract class BitFlags {

    public static final Companion Companion = new Companion(null);
    public static final int ONE = identity(1);
    public static final int TWO = identity(2);
    /**
     * Must stay below ONE: static fields initialize in textual order, so reading BitFlags.ONE
     * before its line has run would yield 0.
     */
    public static final int DEFAULT = BitFlags.ONE;
    public static final int ALIAS_TWO = BitFlags.TWO;
    public static final int THREE = identity(3);
    /**
     * Depends on DEFAULT already being set above.
     */
    public static final int ALIAS_DEFAULT = BitFlags.DEFAULT;

    public static final int getTwo() {
        return TWO;
    }

    public static final int getOne() {
        return ONE;
    }

    public static int identity(int value) {
        return value;
    }

    public static final boolean isEqual(int arg0, int arg1) {
        return arg0 == arg1;
    }

    public static final class Companion {
        public Companion(zP marker) {
            this();
        }

        public final int getTwo() {
            return BitFlags.getTwo();
        }

        public final int getOne() {
            return BitFlags.getOne();
        }

        public Companion() {
        }
    }
}
