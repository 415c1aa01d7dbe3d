/*
 * Holds six static ToolbarMenuOperation instances, each built once from a fixed negative long, and
 * getters that return four of them by identity. It also has a factory for
 * TextOperation.SingleIconOperation values.
 */
package unnamed;

public abstract class DimensionTokens {

    public static final ToolbarMenuOperation spaceSmall = new ToolbarMenuOperation(-213L);
    public static final ToolbarMenuOperation spaceMedium = new ToolbarMenuOperation(-233L);
    public static final ToolbarMenuOperation spaceLarge = new ToolbarMenuOperation(-212L);
    public static final ToolbarMenuOperation spaceXLarge = new ToolbarMenuOperation(-301L);
    public static final ToolbarMenuOperation textSmall = new ToolbarMenuOperation(-20041L);
    public static final ToolbarMenuOperation textLarge = new ToolbarMenuOperation(-20042L);

    /**
     * Creates a new instance on each call, passing byte 9, the border flag, null, 4 and null; only
     * the flag changes between calls.
     */
    public static final TextOperation.SingleIconOperation newBorderStyle(boolean border) {
        return new TextOperation.SingleIconOperation((byte) 9, border, null, 4, null);
    }

    public static final ToolbarMenuOperation getSpaceSmall() {
        return spaceSmall;
    }

    public static final ToolbarMenuOperation getSpaceLarge() {
        return spaceLarge;
    }

    public static final ToolbarMenuOperation getSpaceXLarge() {
        return spaceXLarge;
    }

    public static final ToolbarMenuOperation getSpaceMedium() {
        return spaceMedium;
    }
}
