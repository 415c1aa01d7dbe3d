/*
 * Immutable holder of one boolean that implements Source, with shared ON and OFF instances.
 */
package unnamed;

public final class BoolFlag implements Source {
    public static final BoolFlag ON = new BoolFlag(true);
    public static final BoolFlag OFF = new BoolFlag(false);
    public final boolean enabled;

    public BoolFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
