/*
 * Routes the box-scope modifiers of several scope interfaces to Compose's BoxScopeInstance through
 * one shared object. It unwraps the incoming modifier and alignment and wraps each result in a
 * ModifierBridge.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import unnamed.AlignmentBridge;
import unnamed.ModifierBridge;

/** Bridge: e is the obfuscated name of Compose's BoxScopeInstance, with a its instance. */
public final class e implements unnamed.BoxScope, unnamed.KbButtonScope, unnamed.SammyBoxScope,
        unnamed.RenderScope, unnamed.PremiumOverlayScope, unnamed.PopupScope {
    /**
     * The private constructor makes this the only instance, shared by every scope interface.
     */
    public static final e a = new e();

    private e() {
    }

    @Override
    public ModifierBridge a(Modifier modifier, Alignment alignment) {
        return ModifierBridge.of(BoxScopeInstance.INSTANCE.align(ModifierBridge.unwrap(modifier), AlignmentBridge.unwrap(alignment)));
    }

    @Override
    public ModifierBridge b(Modifier modifier) {
        return ModifierBridge.of(BoxScopeInstance.INSTANCE.matchParentSize(ModifierBridge.unwrap(modifier)));
    }

    /**
     * align and matchParentSize only forward to a and b, so each pair of names gives the same
     * result.
     */
    @Override
    public ModifierBridge align(Modifier modifier, Alignment alignment) {
        return a(modifier, alignment);
    }

    @Override
    public ModifierBridge matchParentSize(Modifier modifier) {
        return b(modifier);
    }
}
