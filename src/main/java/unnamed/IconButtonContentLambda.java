/*
 * Composes IconKt.a with bE0.a(Icons.d.a) and no modifier as RowScope content. invoke casts its
 * arguments and forwards them to drawContent, which first rejects a null receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IconButtonContentLambda implements Function3 {
    public static final IconButtonContentLambda INSTANCE = new IconButtonContentLambda();

    public final void drawContent(RowScope $this$IcBttn, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$IcBttn, "$this$IcBttn");
        // Example: $changed = 48 gives 48 & 17 = 16, so v() may skip the body; $changed = 1 gives
        // 1 and always composes.
        if (($changed & 17) != 16 || !$composer.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S( -287775467, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$KeyboardHelpContentKt.lambda-7.<anonymous> (KeyboardHelpContent.kt:259)");
            }
            IconKt.a(bE0.a(Icons.d.a), null, null, 0L, $composer, 48, 12);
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
        drawContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
