package unnamed;

/** Text sizes (px) and colours a view, keyboard or key gives its keys; 0 leaves a value as it was. */
public final class KeyStyle {
    public final int textSize;
    public final int hintTextSize;
    public final int textColor;
    public final int functionalTextColor;
    public final int hintTextColor;
    public final int shadowColor;

    public KeyStyle(int textSize, int hintTextSize, int textColor, int functionalTextColor, int hintTextColor, int shadowColor) {
        this.textSize = textSize;
        this.hintTextSize = hintTextSize;
        this.textColor = textColor;
        this.functionalTextColor = functionalTextColor;
        this.hintTextColor = hintTextColor;
        this.shadowColor = shadowColor;
    }
}
