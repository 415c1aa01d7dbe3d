/*
 * Passes to SpacerKt.a a modifier made by x.i from Modifier.Companion and
 * KeyboardHelpContentKt.getHorizontalPadding(), so the size follows that shared value. invoke
 * casts a LazyItemScope, a Composer and a Number and forwards them. A null receiver throws. The
 * body is skipped in favour of $composer.D() only when ($changed & 17) == 16 and $composer.v() is
 * true.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SpacerBeforeHeadingLambda implements Function3 {
    public static final SpacerBeforeHeadingLambda INSTANCE = new SpacerBeforeHeadingLambda();

    public final void drawContent(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) != 16 || !$composer.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S( 811300261, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$KeyboardHelpContentKt.lambda-1.<anonymous> (KeyboardHelpContent.kt:159)");
            }
            SpacerKt.a(androidx.compose.foundation.layout.x.i(Modifier.Companion, KeyboardHelpContentKt.getHorizontalPadding()), $composer, 6);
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
