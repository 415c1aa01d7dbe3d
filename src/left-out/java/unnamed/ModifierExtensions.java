/*
 * Compose Modifier helpers that apply clipping, borders and backgrounds taken from a StyleSpec or
 * from explicit values. Each colour is compared with 16L, and when it is equal that step is left
 * out and the modifier passes through unchanged. For backgrounds, a second colour is tried before
 * giving up.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModifierExtensions {
    /**
     * Built once when the class loads, from a zero dp value.
     */
    public static final PaddingValues defaultMeasurePolicy = androidx.compose.foundation.layout.t.a(Dimensions.dp(0));

    public static final Modifier clipToStyle(Modifier modifier, StyleSpec styleSpec) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(styleSpec, "s");
        // Only the corner radius and the shape vary here; the boolean and both long arguments are
        // the same for every call.
        return BorderClipper.clip$default(modifier, styleSpec.getCornerRadius(), styleSpec.getShape(), false, 0L, 0L, 24, null);
    }

    // 16L is the packed value of an unspecified colour
    public static final Modifier styledBorder(Modifier modifier, float width, long color, Shape shape) {
        Intrinsics.checkNotNullParameter(modifier, "$this$styledBorder");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return color != 16L ? BorderDrawer.draw(modifier, width, color, shape) : modifier;
    }

    public static final Modifier backgroundColorOrFallback(Modifier modifier, long color, long fallbackColor, Shape shape) {
        Intrinsics.checkNotNullParameter(modifier, "$this$background");
        Intrinsics.checkNotNullParameter(shape, "shape");
        // Example: a color of 16L with a fallback other than 16L paints the fallback; if both are
        // 16L, the modifier comes back unchanged.
        return color != 16L ? androidx.compose.foundation.a.a(modifier, color, shape) : fallbackColor != 16L ? androidx.compose.foundation.a.a(modifier, fallbackColor, shape) : modifier;
    }

    public static final Modifier backgroundStyled(Modifier modifier, StyleSpec styleSpec, long fallbackColor) {
        Intrinsics.checkNotNullParameter(modifier, "$this$background");
        Intrinsics.checkNotNullParameter(styleSpec, "s");
        return backgroundColorOrFallback(modifier, styleSpec.getBackgroundColor(), fallbackColor, styleSpec.getShape());
    }

    public static final Modifier styledBorderIfVisible(Modifier modifier, StyleSpec styleSpec) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(styleSpec, "s");
        // Borders use getBorderShape, while backgrounds and clipping use getShape, so the two
        // shapes can differ.
        return styleSpec.getBorderColor() != 16L ? styledBorder(modifier, styleSpec.getBorderWidth(), styleSpec.getBorderColor(), styleSpec.getBorderShape()) : modifier;
    }
}
