package unnamed;

/**
 * A key of the app's keyboard views: its code, label, hint and popup keys, its place on the keyboard
 * and its own style (null takes the keyboard's). Pressed while a pointer is on it.
 */
public class Key {
    public final int code;
    public final String label;
    public final String hintLabel;
    /** The characters of the more-keys panel a long press opens, one key each; null for none. */
    public final String popupKeys;
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final KeyStyle style;
    /** KeyDrawHelper.BACKGROUND_*: the normal, functional or empty background. */
    public final int backgroundType;
    /** KeyPredicates.LABEL_*: how the label is drawn. */
    public final int labelFlags;
    /** A key of Keyboard.getIcons(), or 0 for none. */
    public final int iconId;
    public boolean pressed;

    public Key(int code, String label, String hintLabel, String popupKeys, int x, int y, int width, int height,
               KeyStyle style, int backgroundType, int labelFlags, int iconId) {
        this.code = code;
        this.label = label;
        this.hintLabel = hintLabel;
        this.popupKeys = popupKeys;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.style = style;
        this.backgroundType = backgroundType;
        this.labelFlags = labelFlags;
        this.iconId = iconId;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public String getHintLabel() {
        return hintLabel;
    }

    /** The label of the key's alternate (its first popup key), null when it has none. */
    public String getAltText() {
        return popupKeys == null || popupKeys.isEmpty() ? null : popupKeys.substring(0, popupKeys.offsetByCodePoints(0, 1));
    }

    public String getPopupKeys() {
        return popupKeys;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public KeyStyle getStyle() {
        return style;
    }

    public int getBackgroundType() {
        return backgroundType;
    }

    public boolean hasNoBackground() {
        return backgroundType == KeyDrawHelper.BACKGROUND_NONE;
    }

    public boolean hasIcon() {
        return iconId != 0;
    }

    /** An icon key without a label shows its icon in the middle. */
    public boolean isIconCentered() {
        return hasIcon() && label == null;
    }

    public boolean isInside(int px, int py) {
        return px >= x && px < x + width && py >= y && py < y + height;
    }
}
