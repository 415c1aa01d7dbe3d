/*
 * Singleton holding one MutableStateFlow, made once from MutableStateFactory.a(null). Every
 * getStateFlow call returns that same instance.
 */
package unnamed;

public final class SharedStateHolder2 {
    public static final SharedStateHolder2 INSTANCE = new SharedStateHolder2();
    public static final MutableStateFlow stateFlow = MutableStateFactory.a(null);
    public static final int $stable;

    static {
        $stable = 8;
    }

    public final MutableStateFlow getStateFlow() {
        return stateFlow;
    }
}
