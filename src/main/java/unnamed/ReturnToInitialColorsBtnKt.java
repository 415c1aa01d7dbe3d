/*
 * Composable button that draws a clickable surface in the given colors with a fixed content lambda
 * and calls dismiss on click. It follows the Compose changed-flag convention: it skips its body
 * when the flags allow and registers itself for restart.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;

public abstract class ReturnToInitialColorsBtnKt {

    public static final void ReturnToInitialColorsBtn(long containerColor, long contentColor, ClickAction dismiss, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Composer composerComposeImpl = composer.s(898552973);
        // Each parameter owns three flag bits (masks 6, 48 and 384). When the caller left them at
        // 0, they are filled from the composer check: 4 or 2 for the first parameter, 32 or 16 for
        // the second, and 256 or 128 for the third.
        if ((i & 6) == 0) {
            i2 = i | (composerComposeImpl.j(containerColor) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerComposeImpl.j(contentColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerComposeImpl.l(dismiss) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each parameter group. A result of 146 means all
        // three groups carry the unchanged value and bit 0 is clear, and only then, if v() also
        // returns true, is the body skipped.
        if ((i2 & 147) != 146 || !composerComposeImpl.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(898552973, i2, -1, "com.example.write.ui.colorpicker.dialog.toprow.ReturnToInitialColorsBtn (ReturnToInitialColorsBtn.kt:19)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // Only the third corner argument is rounded, at 50 percent.
            Shape shape = RoundedShapes.ofPercents(0, 0, 50, 0);
            Function2 content = ReturnToInitialColorsLambdas.INSTANCE.getLambda1();
            int i3 = i2 << 12;
            // The flags are moved into the callee's layout. The dismiss bits shift right by 6 into
            // mask 14, the colors shift left by 12 into masks 57344 and 458752, and 432 fills the
            // groups for the modifier and the true argument.
            Surfaces.clickableSurface(dismiss, modifier, true, shape, containerColor, contentColor, 0.0f, 0.0f, null, null, content, composerComposeImpl, ((i2 >> 6) & 14) | 432 | (57344 & i3) | (i3 & 458752), 6, 960);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            composerComposeImpl.D();
        }
        ScopeUpdateScope scope = composerComposeImpl.z();
        if (scope != null) {
            // A restart reruns the button with the same arguments and the original flags.
            scope.updateScope((composer2, i4) -> ReturnToInitialColorsBtnWrapper(containerColor, contentColor, dismiss, i, (Composer) composer2, (Integer) i4));
        }
    }

    public static final Unit ReturnToInitialColorsBtnWrapper(long containerColor, long contentColor, ClickAction dismiss, int i, Composer composer, int i2) {
        // Sets bit 0 of the incoming flags before ChangedFlags.update; bit 0 is part of the 147
        // skip mask, so it takes part in the skip test.
        ReturnToInitialColorsBtn(containerColor, contentColor, dismiss, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
