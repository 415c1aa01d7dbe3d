package unnamed;

/** Bridge: RenderScopeInstance is a further name of Compose's ColumnScopeInstance; INSTANCE is the scope. */
public interface RenderScopeInstance extends Xx {
    ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;
}
