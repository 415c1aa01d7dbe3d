package unnamed;

/** Bridge: Yx is the obfuscated name of Compose's ColumnScopeInstance; a is the scope. */
public final class Yx extends ColumnScopeInstance {
    Yx() {
    }
}
