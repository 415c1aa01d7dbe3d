package unnamed;

/** Facade: Color as the decompiled files name Compose's Color, a further name of yv (Companion/companion/b the companion). */
public class Color extends yv {
    protected Color() {
    }

    /** The packed value of a boxed real Color. */
    public static long getValue(Object color) {
        return A(color);
    }

    public static long getPackedValue(Object color) {
        return A(color);
    }
}
