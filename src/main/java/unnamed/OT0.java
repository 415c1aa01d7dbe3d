package unnamed;

/** Facade: OT0 is the obfuscated name of Kotlin's MathKt: d = roundToInt. */
public final class OT0 {
    private OT0() {
    }

    public static int d(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
