package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

/** Picks what a key is drawn with: its background, icon, typeface, text sizes and colours. */
public final class KeyDrawHelper {
    public static final int BACKGROUND_NORMAL = 0;
    public static final int BACKGROUND_FUNCTIONAL = 1;
    public static final int BACKGROUND_NONE = 2;

    private KeyDrawHelper() {
    }

    /** A pressed key shows the preview background, a functional key the icon background. */
    public static Drawable chooseBackground(Key key, Drawable keyBackground, Drawable iconDrawable, Drawable previewBackground, int backgroundType) {
        if (key.pressed) return previewBackground;
        return backgroundType == BACKGROUND_FUNCTIONAL ? iconDrawable : keyBackground;
    }

    public static Drawable resolveKeyIcon(Key key, SparseArray<Drawable> icons, int colorScheme) {
        return key.hasIcon() ? icons.get(key.iconId) : null;
    }

    public static Typeface resolveTypeface(Key key, KeyDrawParams params) {
        return Typeface.defaultFromStyle(params.typefaceStyle);
    }

    public static float resolveTextSize(Key key, KeyDrawParams params) {
        return params.textSize;
    }

    public static int resolveTextColor(Key key, KeyDrawParams params) {
        return key.getBackgroundType() == BACKGROUND_FUNCTIONAL ? params.functionalTextColor : params.textColor;
    }

    public static float resolveHintTextSize(Key key, KeyDrawParams params) {
        return params.hintTextSize;
    }

    public static int resolveHintTextColor(Key key, KeyDrawParams params) {
        return params.hintTextColor;
    }

    /** A hint of one character (or none) is short. */
    public static boolean isShortHint(Key key, String hint, String altText) {
        return hint == null || hint.codePointCount(0, hint.length()) <= 1;
    }

    /** Bit 1 of the mask takes the key's hint label for the hint. */
    public static boolean isShortHint$default(Key key, String hint, String altText, int mask, Object marker) {
        if ((mask & 1) != 0) hint = key.getHintLabel();
        return isShortHint(key, hint, altText);
    }
}
