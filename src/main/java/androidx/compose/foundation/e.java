package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;
import unnamed.ModifierBridge;

/** Facade: e is the obfuscated name of Compose's ScrollKt: b is horizontalScroll with its $default mask, c rememberScrollState. */
public class e {
    protected e() {
    }

    public static ModifierBridge b(Modifier modifier, f state, boolean enabled, FlingBehavior flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        return ModifierBridge.of(ScrollKt.horizontalScroll(ModifierBridge.unwrap(modifier), state.real, (mask & 2) != 0 || enabled,
                (mask & 4) != 0 ? null : flingBehavior, (mask & 8) == 0 && reverseScrolling));
    }

    public static f c(int initial, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return f.of(ScrollKt.rememberScrollState(initial, composer, changed, defaults));
    }
}
