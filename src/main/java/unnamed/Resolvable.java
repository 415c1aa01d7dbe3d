/*
 * Exposes a key and a resolution; getText and getRange default to those two values.
 */
package unnamed;

public interface Resolvable {

    public abstract Selection2 getResolution();

    public abstract String getKey();

    default String getText() {
        return getKey();
    }

    default Selection2 getRange() {
        return getResolution();
    }
}
