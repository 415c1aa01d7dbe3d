/*
 * Wraps a Compose RowScope so one object can serve as several scope interfaces. Each modifier
 * method unwraps the incoming Modifier through ModifierBridge, calls the wrapped scope, and wraps
 * the result as a ModifierBridge again. The short names a, b and c forward to weight, align and
 * alignByBaseline, so either name gives the same modifier. Equality and hashing follow the wrapped
 * scope.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

/** Bridge: a real FlowRowScope under the names the decompiled files give a row scope (ButtonScope, PhonemeDataSource). */
public final class FlowRowScopeBridge implements ButtonScope, RenderScope, PremiumOverlayScope, PopupScope, PhonemeDataSource {
    public final androidx.compose.foundation.layout.RowScope real;

    private FlowRowScopeBridge(androidx.compose.foundation.layout.RowScope real) {
        this.real = real;
    }

    /**
     * A scope that is already a bridge comes back as is, so of never puts a bridge inside another.
     */
    public static FlowRowScopeBridge of(androidx.compose.foundation.layout.RowScope scope) {
        return scope instanceof FlowRowScopeBridge ? (FlowRowScopeBridge) scope : new FlowRowScopeBridge(scope);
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
        // The vertical alignment is unwrapped through AlignmentBridge too before it reaches the
        // wrapped scope.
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

    @Override
    public boolean equals(Object other) {
        // Only another bridge can be equal, so even the bare wrapped scope compares unequal;
        // hashCode uses the same wrapped scope to stay consistent with this.
        return other instanceof FlowRowScopeBridge && real.equals(((FlowRowScopeBridge) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
