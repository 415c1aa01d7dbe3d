package unnamed;

/**
 * Bridge: UG is the obfuscated name of Compose's ContentScale (real wraps the runtime's); a is the companion's type
 * with a_4 its instance: a() Crop, b() Fit.
 */
public final class UG {
    public static final a a_4 = new a();
    public final androidx.compose.ui.layout.ContentScale real;

    UG(androidx.compose.ui.layout.ContentScale real) {
        this.real = real;
    }

    public static final class a {
        public UG a() {
            return new UG(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
        }

        public UG b() {
            return new UG(androidx.compose.ui.layout.ContentScale.Companion.getFit());
        }
    }
}
