package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Hint text drawing of the keyboard views. */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static PopupHintParams createPopupHintParams(TypedArray viewAttrs) {
        String letter = viewAttrs.getString(AttrIds.KEYBOARD_VIEW_POPUP_HINT_LETTER);
        return new PopupHintParams(viewAttrs.getDimension(AttrIds.KEYBOARD_VIEW_HINT_RIGHT_MARGIN, 0f),
                viewAttrs.getDimension(AttrIds.KEYBOARD_VIEW_HINT_CENTER_MARGIN, 0f), letter != null ? letter : "…");
    }

    /** Draws text at (x, y) in the params' alpha; textHeight is the character height of the paint. */
    public static void drawText(String text, KeyDrawParams params, float textHeight, Canvas canvas, float x, float y, Paint paint) {
        paint.setAlpha(params.alpha);
        canvas.drawText(text, 0, text.length(), x, y, paint);
    }
}
