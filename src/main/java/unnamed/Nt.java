package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Facade: Nt is the obfuscated name of Compose's ClipKt; a is clip(shape). */
public class Nt {
    protected Nt() {
    }

    public static ModifierBridge a(Modifier modifier, Shape shape) {
        return ModifierBridge.of(androidx.compose.ui.draw.ClipKt.clip(ModifierBridge.unwrap(modifier), ShapeBridge.unwrap(shape)));
    }
}
