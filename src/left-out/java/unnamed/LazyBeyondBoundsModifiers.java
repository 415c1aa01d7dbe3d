/*
 * When enabled is true, a BeyondBoundsModifierLocal built from state, info, reverseLayout,
 * layoutDirection and orientation is remembered in the composer and chained onto modifier with c.
 * When enabled is false, modifier is returned as given. unsupportedBeyondBounds always throws
 * IllegalStateException, and unsupportedDirection only calls it, so neither returns normally.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class LazyBeyondBoundsModifiers {
    public static final Void unsupportedDirection() {
        return unsupportedBeyondBounds();
    }

    public static final Modifier lazyLayoutBeyondBoundsModifier(
            Modifier modifier,
            BeyondBoundsState state,
            BeyondBoundsInfo info,
            boolean reverseLayout,
            LayoutDirection layoutDirection,
            LayoutOrientation orientation,
            boolean enabled, Composer composer, int changed
            ) {
        if (ComposerKt.J()) {
            ComposerKt.S(1331498025, changed, -1, "androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier (LazyLayoutBeyondBoundsModifierLocal.kt:51)");
        }
        if (enabled) {
            composer.V(-1890632411);
            // A state slot of exactly 32 marks the argument invalid outright. A slot of 0 gives 0
            // ^ 48 = 48 > 32, so composer U decides. Slots 16 and 48 skip the check. The other
            // four arguments follow the same pattern in their own slots.
            int invalid = ((((changed & 112) ^ 48) > 32 && composer.U(state)) || (changed & 48) == 32 ? 1 : 0)
                    | ((((changed & 896) ^ 384) > 256 && composer.U(info)) || (changed & 384) == 256 ? 1 : 0)
                    | ((((changed & 7168) ^ 3072) > 2048 && composer.c(reverseLayout)) || (changed & 3072) == 2048 ? 1 : 0)
                    | ((((changed & 57344) ^ 24576) > 16384 && composer.U(layoutDirection)) || (changed & 24576) == 16384 ? 1 : 0)
                    | ((((changed & 458752) ^ 196608) > 131072 && composer.U(orientation)) || (changed & 196608) == 131072 ? 1 : 0);
            Object rememberedValue = composer.g();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BeyondBoundsModifierLocal(state, info, reverseLayout, layoutDirection, orientation);
                composer.L(rememberedValue);
            }
            modifier = modifier.c((BeyondBoundsModifierLocal) rememberedValue);
            composer.K();
        } else {
            composer.V(-1890658823);
            composer.K();
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        return modifier;
    }

    public static final Void unsupportedBeyondBounds() {
        throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
    }
}
