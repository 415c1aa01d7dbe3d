/*
 * scale applies one factor to both axes through scaleXY. scaleXY returns the modifier unchanged
 * when both factors are exactly 1, and otherwise appends a graphics layer carrying the two
 * factors.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ScaleModifiersKt {
    public static final Modifier scale(Modifier modifier, final float scale) {
        return scaleXY(modifier, scale, scale);
    }

    public static final Modifier scaleXY(Modifier modifier, final float scaleX, final float scaleY) {
        return (scaleX == 1.0f && scaleY == 1.0f) ? modifier : androidx.compose.ui.graphics.GraphicsLayerModifierKt.c(modifier, scaleX, scaleY, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, null, 0L, 0L, 0, 131068, null);
    }
}
