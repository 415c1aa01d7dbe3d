package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Facade: wl is the obfuscated name of Compose's BorderKt; e is border(borderStroke, shape). */
public class wl {
    protected wl() {
    }

    public static ModifierBridge e(Modifier modifier, yl border, Shape shape) {
        return ModifierBridge.of(androidx.compose.foundation.BorderKt.border(ModifierBridge.unwrap(modifier), border.real, ShapeBridge.unwrap(shape)));
    }
}
