package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

/**
 * Bridge: Compose's RowScopeInstance, handing every member on to the real one. INSTANCE and a are
 * the scope.
 */
public class RowScopeInstance implements RowScope, RowLayoutScope, RowItemScope, ButtonScope, SuggestionRowScope,
        RenderScope, PremiumOverlayScope, PopupScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
    public static final RowScopeInstance a = INSTANCE;

    private static final androidx.compose.foundation.layout.RowScope real = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    RowScopeInstance() {
    }

    @Override
    public ModifierBridge a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    @Override
    public ModifierBridge b(Modifier modifier, Alignment.Vertical alignment) {
        return align(modifier, alignment);
    }

    @Override
    public ModifierBridge c(Modifier modifier) {
        return alignByBaseline(modifier);
    }

    @Override
    public ModifierBridge weight(Modifier modifier, float weight, boolean fill) {
        return ModifierBridge.of(real.weight(ModifierBridge.unwrap(modifier), weight, fill));
    }

    @Override
    public ModifierBridge align(Modifier modifier, Alignment.Vertical alignment) {
        return ModifierBridge.of(real.align(ModifierBridge.unwrap(modifier), AlignmentBridge.unwrap(alignment)));
    }

    @Override
    public ModifierBridge alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return ModifierBridge.of(real.alignBy(ModifierBridge.unwrap(modifier), alignmentLine));
    }

    @Override
    public ModifierBridge alignByBaseline(Modifier modifier) {
        return ModifierBridge.of(real.alignByBaseline(ModifierBridge.unwrap(modifier)));
    }

    @Override
    public ModifierBridge alignBy(Modifier modifier, kotlin.jvm.functions.Function1<? super Measured, Integer> alignmentLineBlock) {
        return ModifierBridge.of(real.alignBy(ModifierBridge.unwrap(modifier), alignmentLineBlock));
    }
}
