/*
 * Supplies the Android ripple instance for an interaction source. It keeps one D9 in the composer
 * slot and builds a new one when the source, this object or the host view fails its change test,
 * or when the slot still holds Composer.a_4.a(). The host ViewGroup comes from rD1.b applied to
 * the current View from AndroidCompositionLocals_androidKt.k(). A new D9 receives bounded, radius,
 * color, rippleAlpha and that view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PlatformRipple extends TC1 {
    public PlatformRipple(boolean z, float f, ValueHolder state, zP defaultConstructorMarker) {
        this(z, f, state);
    }

    public PlatformRipple(boolean bounded, float radius, ValueHolder color) {
        super(bounded, radius, color, null);
    }

    @Override
    public hD1 c(px0 interactionSource, boolean bounded, float radius, ValueHolder color, ValueHolder rippleAlpha, Composer $composer, int $changed) {
        $composer.V(331259447);
        if (ComposerKt.J()) {
            ComposerKt.S(331259447, $changed, -1, "androidx.compose.material.ripple.PlatformRipple.rememberUpdatedRippleInstance (Ripple.android.kt:92)");
        }
        ViewGroup view = rD1.b((View) $composer.C(AndroidCompositionLocals_androidKt.k()));
        // The || makes ($changed & 6) == 4 mark the source changed whatever U returns, and the
        // 458752 mask applies the same two tests to this; the view test joins with
        // non-short-circuit |, so U(view) is evaluated on every pass.
        boolean invalid$iv = ($changed & 14 ^ 6) > 4 && $composer.U(interactionSource) || ($changed & 6) == 4;
        boolean invalid$iv2 = invalid$iv
                | ((458752 & $changed ^ 196608) > 131072 && $composer.U(this) || ($changed & 196608) == 131072)
                | $composer.U(view);
        Object value$iv = $composer.g();
        if (invalid$iv2 || value$iv == Composer.a_4.a()) {
            value$iv = new D9(bounded, radius, color, rippleAlpha, view, null);
            $composer.L(value$iv);
        }
        D9 d9 = (D9) value$iv;
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        $composer.K();
        return d9;
    }
}
