/*
 * Holds one shared DefaultInstanceBase, built when the class loads and returned by
 * getDefaultScope.
 */
package unnamed;

public abstract class DefaultScopeHolder {
    public static final DefaultInstanceBase defaultScope = new DefaultInstanceBase(null, 1, null){};

    public static final DefaultInstanceBase getDefaultScope() {
        return defaultScope;
    }
}
