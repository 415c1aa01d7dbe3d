/*
 * Holds one shared DefaultInstanceBase, created once at class load as an anonymous subclass.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final DefaultInstanceBase instance = new DefaultInstanceBase(null, 1, null) {
    };

    public static final DefaultInstanceBase getInstance() {
        return instance;
    }
}
