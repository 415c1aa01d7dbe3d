/*
 * Singleton that holds three pane roles as constants (primary, secondary and tertiary), with a
 * getter for the primary one only.
 */
package unnamed;

public final class ColorRoles {
    public static final ColorRoles INSTANCE = new ColorRoles();
    public static final PaneRole primary = PaneRole.Primary;
    public static final PaneRole secondary = PaneRole.Secondary;
    public static final PaneRole tertiary = PaneRole.Tertiary;

    public final PaneRole getPrimary() {
        return primary;
    }
}
