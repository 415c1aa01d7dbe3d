package unnamed;

/** Bridge: LayoutScope is a further name of Compose's ColumnScope (Xx); a and INSTANCE are ColumnScopeInstance. */
public interface LayoutScope extends Xx {
    Yx a = ColumnScopeInstance.INSTANCE;
    Yx INSTANCE = ColumnScopeInstance.INSTANCE;
}
