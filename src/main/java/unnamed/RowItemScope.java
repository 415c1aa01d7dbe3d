package unnamed;

/** Bridge: RowItemScope is a further name of Compose's RowScope (bE1); INSTANCE is RowScopeInstance. */
public interface RowItemScope extends bE1 {
    RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;
}
