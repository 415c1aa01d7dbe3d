package unnamed;

/** Bridge: LayoutScope is a further name of Compose's ColumnScope (Xx); a and INSTANCE are ColumnScopeInstance. */
public interface LayoutScope extends Xx {
    ColumnScopeInstance a = ColumnScopeInstance.INSTANCE;
    ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;
}
