package unnamed;

/**
 * The sizes and colours a key is drawn with: the view's base params, overlaid with the keyboard's
 * and then the key's own style. The constructor takes every value, then the default mask and marker
 * of its Kotlin form (bits of the mask leave a value at 0).
 */
public final class KeyDrawParams {
    public int typefaceStyle;
    public int textSize;
    public int labelSize;
    public int largeTextSize;
    public int hintTextSize;
    public int hintLabelSize;
    public int previewTextSize;
    public int popupHintSize;
    public int textColor;
    public int textInactiveColor;
    public int shadowColor;
    public int functionalTextColor;
    public int hintTextColor;
    public int hintLabelColor;
    public int popupHintColor;
    public int previewTextColor;
    public float labelOffset;
    public float lineSpacing;
    public float hintScale;
    public int colorScheme;
    /** Alpha of the text, 0..255. */
    public int alpha = 0xFF;

    public KeyDrawParams(int typefaceStyle, int textSize, int labelSize, int largeTextSize, int hintTextSize,
                         int hintLabelSize, int previewTextSize, int popupHintSize, int textColor, int textInactiveColor,
                         int shadowColor, int functionalTextColor, int hintTextColor, int hintLabelColor,
                         int popupHintColor, int previewTextColor, float labelOffset, float lineSpacing, float hintScale,
                         int colorScheme, int mask, DefaultConstructorMarker marker) {
        this.typefaceStyle = typefaceStyle;
        this.textSize = textSize;
        this.labelSize = labelSize;
        this.largeTextSize = largeTextSize;
        this.hintTextSize = hintTextSize;
        this.hintLabelSize = hintLabelSize;
        this.previewTextSize = previewTextSize;
        this.popupHintSize = popupHintSize;
        this.textColor = textColor;
        this.textInactiveColor = textInactiveColor;
        this.shadowColor = shadowColor;
        this.functionalTextColor = functionalTextColor;
        this.hintTextColor = hintTextColor;
        this.hintLabelColor = hintLabelColor;
        this.popupHintColor = popupHintColor;
        this.previewTextColor = previewTextColor;
        this.labelOffset = labelOffset;
        this.lineSpacing = lineSpacing;
        this.hintScale = hintScale;
        this.colorScheme = colorScheme;
    }

    /** Takes the values the style sets (non-zero); a null style changes nothing. */
    public void applyStyleFor(int mode, KeyStyle style) {
        if (style == null) return;
        if (style.textSize != 0) textSize = style.textSize;
        if (style.hintTextSize != 0) hintTextSize = style.hintTextSize;
        if (style.textColor != 0) textColor = style.textColor;
        if (style.functionalTextColor != 0) functionalTextColor = style.functionalTextColor;
        if (style.hintTextColor != 0) hintTextColor = style.hintTextColor;
        if (style.shadowColor != 0) shadowColor = style.shadowColor;
    }

    /** A copy for a key of the given height with its own style; an unset text size is half the height. */
    public KeyDrawParams copyFor(int keyHeight, KeyStyle style) {
        KeyDrawParams copy = new KeyDrawParams(typefaceStyle, textSize, labelSize, largeTextSize, hintTextSize,
                hintLabelSize, previewTextSize, popupHintSize, textColor, textInactiveColor, shadowColor,
                functionalTextColor, hintTextColor, hintLabelColor, popupHintColor, previewTextColor, labelOffset,
                lineSpacing, hintScale, colorScheme, 0, null);
        copy.alpha = alpha;
        copy.applyStyleFor(0, style);
        if (copy.textSize == 0) copy.textSize = keyHeight / 2;
        if (copy.hintTextSize == 0) copy.hintTextSize = keyHeight / 4;
        return copy;
    }

    public void applyStyle(int alpha) {
        this.alpha = alpha;
    }

    public int getColorScheme() {
        return colorScheme;
    }

    public float getLineSpacing() {
        return lineSpacing;
    }

    public float getLabelOffset() {
        return labelOffset;
    }

    public int getShadowColor() {
        return shadowColor;
    }
}
