/*
 * Holds one shared DefaultInstanceBase, built as an anonymous subclass with the arguments null, 1
 * and null.
 */
package unnamed;

public abstract class EmptyTimeZone {
    public static final DefaultInstanceBase INSTANCE = new DefaultInstanceBase(null, 1, null) {};

    public static final DefaultInstanceBase getInstance() {
        return INSTANCE;
    }
}
