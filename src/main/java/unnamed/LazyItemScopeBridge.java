/*
 * Wraps a real LazyItemScope in one object that also serves as RenderScope, PremiumOverlayScope
 * and PopupScope. Each modifier method unwraps the incoming modifier through ModifierBridge,
 * applies the real scope's method to it and wraps the returned modifier again, so callers only see
 * ModifierBridge results.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

/** Bridge: a real LazyItemScope under a wrapper that is also the decompiled files' RenderScope, PremiumOverlayScope and PopupScope. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyItemScopeBridge implements androidx.compose.foundation.lazy.LazyItemScope, RenderScope, PremiumOverlayScope, PopupScope {
    // The wrapped scope; every call of this bridge is delegated to it.
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    private LazyItemScopeBridge(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }

    // Returns an existing bridge as is, so a scope is never wrapped twice.
    public static LazyItemScopeBridge of(androidx.compose.foundation.lazy.LazyItemScope scope) {
        return scope instanceof LazyItemScopeBridge ? (LazyItemScopeBridge) scope : new LazyItemScopeBridge(scope);
    }

    @Override
    public ModifierBridge fillParentMaxSize(Modifier modifier, float fraction) {
        return ModifierBridge.of(real.fillParentMaxSize(ModifierBridge.unwrap(modifier), fraction));
    }

    @Override
    public ModifierBridge fillParentMaxWidth(Modifier modifier, float fraction) {
        return ModifierBridge.of(real.fillParentMaxWidth(ModifierBridge.unwrap(modifier), fraction));
    }

    @Override
    public ModifierBridge fillParentMaxHeight(Modifier modifier, float fraction) {
        return ModifierBridge.of(real.fillParentMaxHeight(ModifierBridge.unwrap(modifier), fraction));
    }

    @Override
    public ModifierBridge animateItem(Modifier modifier, FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec, FiniteAnimationSpec fadeOutSpec) {
        return ModifierBridge.of(real.animateItem(ModifierBridge.unwrap(modifier), fadeInSpec, placementSpec, fadeOutSpec));
    }

    // Two bridges are equal when they wrap equal scopes, so separate wrappers of one scope compare
    // equal; hashCode follows the wrapped scope to match.
    @Override
    public boolean equals(Object other) {
        return other instanceof LazyItemScopeBridge && real.equals(((LazyItemScopeBridge) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
