package unnamed;

/** Facade: Dimensions is a further name of Compose's Dp; dp is its constructor. */
public class Dimensions extends Dp {
    protected Dimensions() {
    }

    public static float dp(float value) {
        return Dp.l(value);
    }
}
