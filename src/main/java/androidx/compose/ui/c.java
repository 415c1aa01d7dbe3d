package androidx.compose.ui;

import unnamed.ModifierBridge;

/** Facade: c is the obfuscated name of Compose's ComposedModifierKt; e is materializeModifier. */
public class c {
    protected c() {
    }

    public static ModifierBridge e(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierBridge.of(ComposedModifierKt.materializeModifier(unnamed.Composer.unwrapComposer(composer), ModifierBridge.unwrap(modifier)));
    }
}
