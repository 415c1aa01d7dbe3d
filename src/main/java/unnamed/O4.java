package unnamed;

import androidx.compose.ui.Modifier;

/** Facade: O4 is the obfuscated name of Compose's AlphaKt; a is alpha. */
public class O4 {
    protected O4() {
    }

    public static ModifierBridge a(Modifier modifier, float alpha) {
        return ModifierBridge.of(androidx.compose.ui.draw.AlphaKt.alpha(ModifierBridge.unwrap(modifier), alpha));
    }
}
