package unnamed;

/** Facade: DrawUtils2 holds Compose DrawScope's drawRect with its $default mask (drawRect$default, see mZ). */
public class DrawUtils2 extends mZ {
    protected DrawUtils2() {
    }

    public static void drawRect$default(Object scope, long color, long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        drawRect(scope, color, topLeft, size, alpha, style, colorFilter, blendMode, mask, marker);
    }
}
