package unnamed;

/**
 * Bridge: the receivers and values that real layouts hand to composable content (a ColumnScope,
 * RowScope, BoxScope, PaddingValues...) as the bridges that the decompiled files cast them to.
 * Anything else, and a bridge, stays as it is.
 */
public final class ScopeBridge {
    private ScopeBridge() {
    }

    public static Object of(Object arg) {
        if (arg instanceof androidx.compose.foundation.layout.ColumnScope && !(arg instanceof Xx)) {
            return ColumnScopeInstance.INSTANCE;
        }
        if (arg instanceof androidx.compose.foundation.layout.RowScope && !(arg instanceof bE1)) {
            return RowScopeInstance.INSTANCE;
        }
        if (arg instanceof androidx.compose.foundation.layout.BoxScopeInstance) {
            return androidx.compose.foundation.layout.e.a;
        }
        if (arg instanceof androidx.compose.foundation.layout.PaddingValues) {
            return PaddingValuesBridge.of((androidx.compose.foundation.layout.PaddingValues) arg);
        }
        return arg;
    }
}
