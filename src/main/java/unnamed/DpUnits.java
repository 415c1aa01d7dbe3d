package unnamed;

/** Facade: DpUnits is a further name of Compose's Dp (l/of/dp constructor, compare, companion). */
public class DpUnits extends Dp {
    public static final Dp.Companion_ companion = Dp.x;

    protected DpUnits() {
    }

    public static float dp(float value) {
        return Dp.l(value);
    }

    /** Dp.compareTo on raw values. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
