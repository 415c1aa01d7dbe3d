/*
 * Holds button sizes, paddings and spacings, computed once in the static block, plus composable
 * helpers that resolve colours, elevations and shape from rd0.a tokens. Each helper opens a group
 * with composer.V, closes it with composer.K, and emits trace start and end calls only when
 * ComposerKt.J() is true. In buttonColors and buttonElevation, a set bit in i2 swaps the matching
 * argument for its token value, and a clear bit keeps the argument as passed.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ButtonDefaultsTokens {
    public static final uc1 contentPadding;

    public static final float disabledElevation;

    public static final float largeButtonHeight;

    public static final float horizontalPadding;

    public static final float buttonHeight;

    public static final float iconSize;

    public static final float buttonIconSpacing;

    public static final uc1 textPadding;

    public static final float verticalPadding;

    public static final uc1 iconContentPadding;

    public static final float iconSpacing;

    public static final uc1 iconEndPadding;

    public static final float iconEndSpacing;

    public static final ButtonDefaultsTokens instance = new ButtonDefaultsTokens();

    static {
        // Later paddings reuse these locals, so changing iconSize or verticalPadding here also
        // changes contentPadding, textPadding and the third value of textPadding.
        float fL = Dp.l(24);
        iconSize = fL;
        float fL2 = Dp.l(8);
        verticalPadding = fL2;
        // (24, 8, 24, 8) from iconSize and verticalPadding
        contentPadding = androidx.compose.foundation.layout.t.d(fL, fL2, fL, fL2);
        float fL3 = Dp.l(16);
        horizontalPadding = fL3;
        // (16, 8, 24, 8); the third value reuses iconSize 24, not horizontalPadding
        textPadding = androidx.compose.foundation.layout.t.d(fL3, fL2, fL, fL2);
        float fL4 = Dp.l(12);
        iconSpacing = fL4;
        // reads contentPadding, so it must come after contentPadding is set in this block
        iconContentPadding = androidx.compose.foundation.layout.t.d(fL4, contentPadding.d(), fL4, contentPadding.a());
        float fL5 = Dp.l(16);
        iconEndSpacing = fL5;
        // (12, top, 16, bottom), which differs from iconContentPadding only in the third value
        iconEndPadding = androidx.compose.foundation.layout.t.d(fL4, contentPadding.d(), fL5, contentPadding.a());
        // The two heights are fixed Dp values and are not derived from any padding above.
        largeButtonHeight = Dp.l(58);
        buttonHeight = Dp.l(40);
        // Unlike the other sizes, disabledElevation is read from the token set rather than given
        // as a literal Dp.
        disabledElevation = rd0.a.i();
        buttonIconSpacing = Dp.l(8);
    }

    /**
     * bits 1, 2, 4 and 8 of i2 replace j to j4 with token colours; the last two are scaled by 0.12
     * and 0.38 through yv.q
     */
    public final jn buttonColors(long j, long j2, long j3, long j4, Composer composer, int i, int i2) {
        composer.V(-1178046641);
        if ((i2 & 1) != 0) {
            j = ww.g(rd0.a.a(), composer, 6);
        }
        if ((i2 & 2) != 0) {
            j2 = ww.g(rd0.a.j(), composer, 6);
        }
        if ((i2 & 4) != 0) {
            j3 = yv.q(ww.g(rd0.a.d(), composer, 6), 0.12f, 0.0f, 0.0f, 0.0f, 14, null);
        }
        if ((i2 & 8) != 0) {
            j4 = yv.q(ww.g(rd0.a.f(), composer, 6), 0.38f, 0.0f, 0.0f, 0.0f, 14, null);
        }
        // These copies hold the values after defaulting, so jn always receives the token colour
        // for every flagged argument.
        long j5 = j3;
        long j6 = j4;
        long j7 = j;
        long j8 = j2;
        // Tracing is optional, and the jn is built the same way whether or not it runs.
        if (ComposerKt.J()) {
            ComposerKt.S(-1178046641, i, -1, "andx.compose.material3.tokens.ButtonDefaults.buttonColors (ButtonDefaults.kt:152)");
        }
        jn jnVar = new jn(j7, j8, j5, j6, null);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        // K closes the group opened by V at the start, so every path must reach it before
        // returning.
        composer.K();
        return jnVar;
    }

    /**
     * bits 1 to 16 of i2 each replace one elevation with its token value
     */
    public final on buttonElevation(float f, float f2, float f3, float f4, float f5, Composer composer, int i, int i2) {
        composer.V(-753752307);
        // For example, i2 = 3 takes rd0.a.b() and rd0.a.k() for the first two values and keeps f3,
        // f4 and f5 as passed.
        float fB = (i2 & 1) != 0 ? rd0.a.b() : f;
        float fK = (i2 & 2) != 0 ? rd0.a.k() : f2;
        float fG = (i2 & 4) != 0 ? rd0.a.g() : f3;
        float fH = (i2 & 8) != 0 ? rd0.a.h() : f4;
        float fE = (i2 & 16) != 0 ? rd0.a.e() : f5;
        float f6 = fB;
        float f7 = fK;
        float f8 = fG;
        float f9 = fH;
        float f10 = fE;
        if (ComposerKt.J()) {
            ComposerKt.S(-753752307, i, -1, "andx.compose.material3.tokens.ButtonDefaults.buttonElevation (ButtonDefaults.kt:277)");
        }
        on onVar = new on(f6, f7, f8, f9, f10, null);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.K();
        return onVar;
    }

    public final uc1 getContentPadding() {
        return contentPadding;
    }

    public final float getButtonHeight() {
        return buttonHeight;
    }

    public final Shape getShape(Composer composer, int i) {
        composer.V(1616035057);
        if (ComposerKt.J()) {
            ComposerKt.S(1616035057, i, -1, "andx.compose.material3.tokens.ButtonDefaults.<get-shape> (ButtonDefaults.kt:120)");
        }
        // The shape is resolved through the composer on each call, unlike the sizes, which are
        // cached in static fields.
        Shape shapeE = BP1.e(rd0.a.c(), composer, 6);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.K();
        return shapeE;
    }

    public final float getLargeButtonHeight() {
        return largeButtonHeight;
    }
}
