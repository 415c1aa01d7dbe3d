package unnamed;

import androidx.compose.ui.Modifier;

/** Facade: aE1 is the obfuscated name of Compose's RowScope weight$default (bit 2 of mask: fill takes true). */
public final class aE1 {
    private aE1() {
    }

    public static ModifierBridge a(RowScopeInstance scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}
