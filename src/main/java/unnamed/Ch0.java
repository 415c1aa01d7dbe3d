package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Facade: Ch0 is the obfuscated name of Compose's FontWeight; x is its companion (a Bold, d Normal). */
public class Ch0 {
    public static final Companion x = new Companion();

    protected Ch0() {
    }

    /** FontWeight.Companion. */
    public static final class Companion {
        Companion() {
        }

        public FontWeight a() {
            return FontWeight.Companion.getBold();
        }

        public FontWeight d() {
            return FontWeight.Companion.getNormal();
        }
    }
}
