package unnamed;

import androidx.compose.ui.Modifier;

/** Facade: Compose's PaddingKt under the decompiled files' names (the members of t, and padding/padding$default). */
public class PaddingKt extends androidx.compose.foundation.layout.t {
    protected PaddingKt() {
    }

    /** Modifier.padding(all). */
    public static ModifierBridge padding(Modifier modifier, float all) {
        return i(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical) with its $default mask. */
    public static ModifierBridge padding$default(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return k(modifier, horizontal, vertical, mask, marker);
    }
}
