/*
 * Static entry points that move modifiers and composers between ModifierBridge, the bridge
 * Composer and the runtime's own types around Compose's composed-modifier calls. composed$default
 * unwraps the incoming modifier, picks the inspector info and wraps the factory so that it
 * receives a bridge Composer. materialize unwraps both the composer and the modifier before the
 * runtime call and wraps the result again.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Facade: Compose's ComposedModifierKt under the decompiled files' names (e is materializeModifier). */
public class ComposedModifierKt extends androidx.compose.ui.c {
    protected ComposedModifierKt() {
    }

    public static ModifierBridge materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return e(composer, modifier);
    }

    /** Modifier.composed(inspectorInfo, factory) with its $default mask; the factory gets the bridge composer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ModifierBridge composed$default(Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo, kotlin.jvm.functions.Function3 factory, int mask, Object marker) {
        // Bit 1 of mask means inspectorInfo was left out; a null inspectorInfo is treated the
        // same, so NoInspectorInfo is used in both cases.
        kotlin.jvm.functions.Function1 info = (mask & 1) != 0 || inspectorInfo == null ? androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo() : inspectorInfo;
        // The factory's composer argument goes through Composer.bridge, so a runtime composer
        // arrives as a Composer wrapper while the modifier and the changed int pass unchanged.
        return ModifierBridge.of(androidx.compose.ui.ComposedModifierKt.composed(ModifierBridge.unwrap(modifier), info,
                (kotlin.jvm.functions.Function3) (m, c, changed) -> factory.invoke(m, Composer.bridge(c), changed)));
    }

    public static ModifierBridge materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierBridge.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(Composer.unwrapComposer(composer), ModifierBridge.unwrap(modifier)));
    }
}
