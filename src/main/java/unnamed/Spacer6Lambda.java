/*
 * Passes SpacerKt.a a modifier made by x.i from Modifier.Companion and Dp.l(6), the same arguments
 * CompactSpacerLambda uses, as a LazyItemScope item body. invoke casts and forwards the arguments,
 * and a null scope throws.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class Spacer6Lambda implements Function3 {
    public static final Spacer6Lambda INSTANCE = new Spacer6Lambda();

    public final void drawContent(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Example: $changed = 16 masks to 16, so v() can skip the body; $changed = 17 masks to 17
        // and always composes.
        if (($changed & 17) != 16 || !$composer.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S( -2128826552, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$KeyboardHelpContentKt.lambda-5.<anonymous> (KeyboardHelpContent.kt:242)");
            }
            SpacerKt.a(androidx.compose.foundation.layout.x.i(Modifier.Companion, Dp.l(6)), $composer, 6);
            if (ComposerKt.J()) {
                ComposerKt.R();
                return;
            }
            return;
        }
        $composer.D();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        drawContent((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
