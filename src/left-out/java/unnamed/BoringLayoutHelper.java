/*
 * Static wrappers around BoringLayout. One reads a layout's fallback line spacing flag. One tests
 * whether text is boring, with fallback line spacing turned on. One builds a layout through
 * BoringLayoutCompat.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutHelper {

    public static final BoringLayoutHelper INSTANCE = new BoringLayoutHelper();

    public static final boolean isFallbackLineSpacingEnabled(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    /**
     * Returns null when the text is not boring. The null last argument lets BoringLayout allocate
     * a fresh Metrics object instead of filling one in.
     */
    public static final BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static final BoringLayout create(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMultiplier, float spacingAddition, BoringLayout.Metrics metrics, boolean includePadding, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        BoringLayout layout;
        // BoringLayoutCompat takes useFallbackLineSpacing last, after ellipsizedWidth, so the
        // arguments are reordered here.
        layout = BoringLayoutCompat.create(charSequence, textPaint, width, alignment, spacingMultiplier, spacingAddition, metrics, includePadding, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
        return layout;
    }
}
