/*
 * Holds fixed design values for an icon: 24 and 40 passed through Dp.l for the icon and container
 * sizes, a full-corner shape, and color roles. The two sizes, the shape and the selected color are
 * also exposed through instance getters.
 */
package unnamed;

public final class IconTokens
{
    public static final IconTokens INSTANCE;
    public static final ColorRole onSurfaceColor;
    public static final float iconSize;
    public static final ColorRole primaryColor;
    public static final ColorRole activeColor;
    public static final ColorRole selectedColor;
    public static final ColorRole disabledColor;
    public static final ShapeKey shape;
    public static final float containerSize;
    public static final ColorRole onSurfaceVariantColor;
    public static final ColorRole hoverColor;
    public static final ColorRole pressedColor;
    public static final ColorRole focusColor;
    
    static {
        INSTANCE = new IconTokens();
        onSurfaceColor = ColorRole.OnSurface;
        iconSize = Dp.l((float)24);
        primaryColor = ColorRole.Primary;
        // Each alias copies the field assigned just before it, so activeColor, selectedColor and
        // disabledColor all end up Primary. Moving a line above its source would change what it
        // reads.
        activeColor = primaryColor;
        selectedColor = activeColor;
        disabledColor = selectedColor;
        shape = ShapeKey.CornerFull;
        containerSize = Dp.l((float)40);
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        // The same chain makes hoverColor, pressedColor and focusColor all OnSurfaceVariant.
        hoverColor = onSurfaceVariantColor;
        pressedColor = hoverColor;
        focusColor = pressedColor;
    }
    
    public final float getIconSize() {
        return IconTokens.iconSize;
    }
    
    public final ColorRole getSelectedColor() {
        return IconTokens.selectedColor;
    }
    
    public final ShapeKey getShape() {
        return IconTokens.shape;
    }
    
    public final float getContainerSize() {
        return IconTokens.containerSize;
    }
}
