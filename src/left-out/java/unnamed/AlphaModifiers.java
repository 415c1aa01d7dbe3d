package unnamed;

public abstract class AlphaModifiers {

    public static final androidx.compose.ui.Modifier applyRotation(androidx.compose.ui.Modifier modifier, float f) {
        if (f == 0.0f) {
            return modifier;
        }
        // Applies f as the layer rotation (rotationZ, in degrees) and leaves every other layer parameter at its default.
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.c(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f, 0.0f, 0L, null, false, null, 0L, 0L, 0, 130815, null);
    }
}
