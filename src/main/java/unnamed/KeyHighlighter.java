package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Marks a key that has popup keys: the hint letter in its bottom right corner. */
public final class KeyHighlighter {
    private KeyHighlighter() {
    }

    public static void drawHighlight(KeyboardView view, Key key, PopupHintParams hintParams, Canvas canvas, Paint paint, KeyDrawParams params) {
        paint.setTextSize(params.hintTextSize);
        paint.setColor(params.hintTextColor);
        paint.setTextAlign(Paint.Align.CENTER);
        float x = key.getWidth() - hintParams.getRightMargin() - TextMeasure.getHostCharWidth(view, paint) / 2f;
        float y = key.getHeight() - view.getVerticalCorrection();
        TextRenderer.drawText(hintParams.hintLetter, params, 0f, canvas, x, y, paint);
    }
}
