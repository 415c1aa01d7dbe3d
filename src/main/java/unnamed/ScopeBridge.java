package unnamed;

/**
 * Bridge: the receivers and values that real layouts hand to composable content (a ColumnScope,
 * RowScope, BoxScope, LazyItemScope, PaddingValues...) as the bridges that the decompiled files cast them to.
 * Anything else, and a bridge, stays as it is.
 */
public final class ScopeBridge {
    private ScopeBridge() {
    }

    public static Object of(Object arg) {
        if (arg instanceof androidx.compose.foundation.lazy.LazyItemScope && !(arg instanceof LazyItemScopeBridge)) {
            return LazyItemScopeBridge.of((androidx.compose.foundation.lazy.LazyItemScope) arg);
        }
        if (arg instanceof androidx.compose.foundation.layout.FlowRowScope && !(arg instanceof bE1)) {
            return FlowRowScopeBridge.of((androidx.compose.foundation.layout.RowScope) arg);
        }
        if (arg instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope && !(arg instanceof Ql)) {
            return BoxWithConstraintsBridge.of((androidx.compose.foundation.layout.BoxWithConstraintsScope) arg);
        }
        if (arg instanceof androidx.compose.foundation.layout.ColumnScope && !(arg instanceof Xx)) {
            return ColumnScopeInstance.INSTANCE;
        }
        if (arg instanceof androidx.compose.foundation.layout.RowScope && !(arg instanceof bE1)) {
            return RowScopeInstance.INSTANCE;
        }
        if (arg instanceof androidx.compose.foundation.layout.BoxScopeInstance) {
            return androidx.compose.foundation.layout.e.a;
        }
        if (arg instanceof androidx.compose.animation.AnimatedVisibilityScope && !(arg instanceof Pa)) {
            return new PaBridge((androidx.compose.animation.AnimatedVisibilityScope) arg);
        }
        if (arg instanceof androidx.compose.foundation.layout.PaddingValues) {
            return PaddingValuesBridge.of((androidx.compose.foundation.layout.PaddingValues) arg);
        }
        return arg;
    }
}
