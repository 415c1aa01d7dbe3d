/*
 * Exposes Compose's column modifiers through nine scope interfaces, so the single INSTANCE can be
 * passed wherever any of them is expected. Each modifier call unwraps the incoming Modifier, and
 * for align the Alignment too. It then asks the library's shared column scope to build the
 * weighted or aligned modifier, and wraps the result in a ModifierBridge. a and b add nothing and
 * forward to weight and align.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

/**
 * Bridge: Compose's ColumnScopeInstance, handing every member on to the real one. INSTANCE and a
 * are the scope.
 */
public class ColumnScopeInstance implements ColumnScope, LayoutScope, RenderScopeInstance, ColumnLayoutScope, ExpandableScope, HeaderScope,
        RenderScope, PremiumOverlayScope, PopupScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
    public static final ColumnScopeInstance a = INSTANCE;

    /**
     * The library's column scope holds no state of its own, so one shared reference serves every
     * call.
     */
    private static final androidx.compose.foundation.layout.ColumnScope real = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    /**
     * The constructor is package-private, so code elsewhere reaches this scope only through
     * INSTANCE or a.
     */
    ColumnScopeInstance() {
    }

    @Override
    public ModifierBridge a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    @Override
    public ModifierBridge b(Modifier modifier, Alignment.Horizontal alignment) {
        return align(modifier, alignment);
    }

    @Override
    public ModifierBridge weight(Modifier modifier, float weight, boolean fill) {
        // The library requires weight to be greater than zero and rejects anything else with an
        // IllegalArgumentException.
        return ModifierBridge.of(real.weight(ModifierBridge.unwrap(modifier), weight, fill));
    }

    @Override
    public ModifierBridge align(Modifier modifier, Alignment.Horizontal alignment) {
        return ModifierBridge.of(real.align(ModifierBridge.unwrap(modifier), AlignmentBridge.unwrap(alignment)));
    }

    @Override
    public ModifierBridge alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ModifierBridge.of(real.alignBy(ModifierBridge.unwrap(modifier), alignmentLine));
    }

    @Override
    public ModifierBridge alignBy(Modifier modifier, kotlin.jvm.functions.Function1<? super Measured, Integer> alignmentLineBlock) {
        // The block is handed on unchanged; the library calls it with each measured child to find
        // the alignment position.
        return ModifierBridge.of(real.alignBy(ModifierBridge.unwrap(modifier), alignmentLineBlock));
    }
}
