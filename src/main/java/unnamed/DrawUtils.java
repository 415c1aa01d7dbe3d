package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/** Drawing helpers of the keyboard views. */
public final class DrawUtils {
    private DrawUtils() {
    }

    /** Text paints are anti-aliased with sub-pixel positions. */
    public static void setupPaint(Paint paint, int colorScheme) {
        paint.setAntiAlias(true);
        paint.setSubpixelText(true);
    }

    /** Draws the drawable w x h at (x, y). */
    public static void drawDrawableAt(Canvas canvas, Drawable drawable, int x, int y, int w, int h) {
        canvas.translate(x, y);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        canvas.translate(-x, -y);
    }

    public static void drawIcon(Canvas canvas, Drawable drawable, int x, int y, int w, int h) {
        drawDrawableAt(canvas, drawable, x, y, w, h);
    }
}
