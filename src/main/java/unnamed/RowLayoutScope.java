package unnamed;

/** Bridge: RowLayoutScope is a further name of Compose's RowScope (bE1); a is RowScopeInstance. */
public interface RowLayoutScope extends bE1 {
    RowScopeInstance a = RowScopeInstance.INSTANCE;
}
