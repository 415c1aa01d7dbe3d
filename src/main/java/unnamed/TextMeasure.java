package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;

/** Text measures of the keyboard views, the character ones cached by text size. */
public final class TextMeasure {
    private static final char[] REFERENCE_CHAR = {'M'};

    private TextMeasure() {
    }

    /** The height of a reference character in the paint. */
    public static float getCharHeight(SparseArray<Float> cache, Rect bounds, Paint paint) {
        int key = Float.floatToIntBits(paint.getTextSize());
        Float cached = cache.get(key);
        if (cached != null) return cached;
        paint.getTextBounds(REFERENCE_CHAR, 0, 1, bounds);
        float height = bounds.height();
        cache.put(key, height);
        return height;
    }

    /** The width of a reference character in the paint. */
    public static float getCharWidth(Paint paint, SparseArray<Float> cache, Rect bounds) {
        int key = Float.floatToIntBits(paint.getTextSize());
        Float cached = cache.get(key);
        if (cached != null) return cached;
        paint.getTextBounds(REFERENCE_CHAR, 0, 1, bounds);
        float width = bounds.width();
        cache.put(key, width);
        return width;
    }

    public static float getHostCharWidth(TextWidthHost host, Paint paint) {
        return getCharWidth(paint, host.getSTxtWidthCache(), host.getSTxtWidthBounds());
    }

    public static float getStringWidth(Paint paint, Rect bounds, String text) {
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.width();
    }
}
