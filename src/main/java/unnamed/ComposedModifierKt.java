package unnamed;

import androidx.compose.ui.Modifier;

/** Facade: Compose's ComposedModifierKt under the decompiled files' names (e is materializeModifier). */
public class ComposedModifierKt extends androidx.compose.ui.c {
    protected ComposedModifierKt() {
    }

    public static ModifierBridge materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return e(composer, modifier);
    }

    public static ModifierBridge materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierBridge.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(Composer.unwrapComposer(composer), ModifierBridge.unwrap(modifier)));
    }
}
