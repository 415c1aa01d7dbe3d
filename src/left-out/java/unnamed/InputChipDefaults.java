/*
 * Supplies default colors, elevation, border and shape for input chips, resolving each value from
 * ChipTokens and the current color scheme. Methods that take Composer, int, int treat the last int
 * as a bitmask: a set bit replaces the matching argument with its default. Each of these methods
 * wraps its work in ComposerKt.S and ComposerKt.R calls, made only when ComposerKt.J() is true.
 */
package unnamed;

public final class InputChipDefaults {
    public static final InputChipDefaults INSTANCE = new InputChipDefaults();
    /**
     * These three values are read once from ChipTokens in the static block.
     */
    public static final float iconSize;
    public static final float borderWidth;
    public static final float elevationBase;


    public final float getIconSize() {
        return iconSize;
    }


    /**
     * The color scheme is read from MaterialTheme and passed to createColors, so the colors follow
     * the scheme in use at that point in the composition.
     */
    public final InputChipColors inputChipColors(Composer composer, int i) {
        if (ComposerKt.J()) {
            ComposerKt.S(-770375587, i, -1, "androidx.compose.material3.InputChipDefaults.inputChipColors (Chip.kt:1568)");
        }
        InputChipColors colors = createColors(MaterialTheme.a.a(composer, 6));
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        return colors;
    }


    public final InputChipElevation inputChipElevation(float defaultElevation, float pressedElevation, float f, float f2, float dragged, float f3, Composer composer, int i, int i2) {
        // Bit 1 takes the token value. defaultElevation must be settled before the later checks,
        // because bits 2, 4, 8 and 32 copy it: with i2 = 3, pressed equals the token value.
        if ((i2 & 1) != 0) {
            defaultElevation = ChipTokens.a.c();
        }
        if ((i2 & 2) != 0) {
            pressedElevation = defaultElevation;
        }
        if ((i2 & 4) != 0) {
            f = defaultElevation;
        }
        if ((i2 & 8) != 0) {
            f2 = defaultElevation;
        }
        // Dragged elevation alone falls back to its own token rather than to defaultElevation.
        float draggedElevation = (i2 & 16) != 0 ? ChipTokens.a.k() : dragged;
        if ((i2 & 32) != 0) {
            f3 = defaultElevation;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(1745270109, i, -1, "androidx.compose.material3.InputChipDefaults.inputChipElevation (Chip.kt:1672)");
        }
        InputChipElevation inputChipElevation = new InputChipElevation(defaultElevation, pressedElevation, f, f2, draggedElevation, f3, null);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        return inputChipElevation;
    }

    /**
     * When colorScheme.i() yields null, a new InputChipColors is built from the scheme, handed to
     * colorScheme.g0, and returned. Otherwise the object from i() is returned as is.
     */
    public final InputChipColors createColors(ColorScheme colorScheme) {
        InputChipColors colors = colorScheme.i();
        if (colors == null) {
            colors = new InputChipColors(ThemeColors.b.i(), TokenResolver.f(colorScheme, ChipTokens.a.s()), TokenResolver.f(colorScheme, ChipTokens.a.t()), TokenResolver.f(colorScheme, ChipTokens.a.w()), ThemeColors.b.i(), ThemeColors.q(TokenResolver.f(colorScheme, ChipTokens.a.f()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), ThemeColors.q(TokenResolver.f(colorScheme, ChipTokens.a.g()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), ThemeColors.q(TokenResolver.f(colorScheme, ChipTokens.a.i()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), TokenResolver.f(colorScheme, ChipTokens.a.n()), ThemeColors.q(TokenResolver.f(colorScheme, ChipTokens.a.h()), 0.12f, 0.0f, 0.0f, 0.0f, 14, null), TokenResolver.f(colorScheme, ChipTokens.a.o()), TokenResolver.f(colorScheme, ChipTokens.a.p()), TokenResolver.f(colorScheme, ChipTokens.a.r()), null);
            colorScheme.g0(colors);
        }
        return colors;
    }

    public final BorderStroke inputChipBorder(boolean enabled, boolean selected, long j, long j2, long j3, long j4, float f, float f2, Composer composer, int i, int i2) {
        long color;
        float width;
        // Bits 4 to 128 select defaults for the four colors and two widths; bits 1 and 2 are not
        // checked, since enabled and selected have no default.
        long borderColor = (i2 & 4) != 0 ? TokenResolver.h(ChipTokens.a.u(), composer, 6) : j;
        long selectedBorderColor = (i2 & 8) != 0 ? ThemeColors.b.i() : j2;
        long disabledBorderColor = (i2 & 16) != 0 ? ThemeColors.q(TokenResolver.h(ChipTokens.a.j(), composer, 6), 0.12f, 0.0f, 0.0f, 0.0f, 14, null) : j3;
        long disabledSelectedBorderColor = (i2 & 32) != 0 ? ThemeColors.b.i() : j4;
        float defaultWidth = (i2 & 64) != 0 ? ChipTokens.a.v() : f;
        float selectedWidth = (i2 & 128) != 0 ? ChipTokens.a.q() : f2;
        if (ComposerKt.J()) {
            ComposerKt.S(2050575347, i, -1, "androidx.compose.material3.InputChipDefaults.inputChipBorder (Chip.kt:1709)");
        }
        // Color depends on both flags: disabled and selected gives disabledSelectedBorderColor,
        // disabled alone gives disabledBorderColor.
        if (!enabled) {
            color = selected ? disabledSelectedBorderColor : disabledBorderColor;
        } else if (selected) {
            color = selectedBorderColor;
        } else {
            color = borderColor;
        }
        // Width depends only on selected, so a disabled chip keeps the width of its selection
        // state.
        if (selected) {
            width = selectedWidth;
        } else {
            width = defaultWidth;
        }
        BorderStroke stroke = BorderStrokes.a(width, color);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        return stroke;
    }

    public final Shape getShape(Composer composer, int i) {
        if (ComposerKt.J()) {
            ComposerKt.S(1052444143, i, -1, "androidx.compose.material3.InputChipDefaults.<get-shape> (Chip.kt:1721)");
        }
        Shape shape = ShapeUtils.d(ChipTokens.a.e(), composer, 6);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        return shape;
    }

    static {
        // Read once when the class loads and then shared by every caller.
        ChipTokens chipTokens = ChipTokens.a;
        iconSize = chipTokens.d();
        borderWidth = chipTokens.m();
        elevationBase = chipTokens.b();
    }


}
