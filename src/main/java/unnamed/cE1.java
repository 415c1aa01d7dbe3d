package unnamed;

/** Bridge: cE1 is the obfuscated name of Compose's RowScopeInstance; a is the scope. */
public final class cE1 extends RowScopeInstance {
    cE1() {
    }
}
