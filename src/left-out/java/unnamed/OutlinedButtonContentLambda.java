/*
 * Fills a row with three calls in order. IconKt.a receives Gq1.a(Icons.d.a) and a modifier from
 * x.p with 16. SpacerKt.a receives a modifier from x.u with 8. TextKt.b receives the string that
 * StringResources_androidKt.a returns for ResourceIds3.outlinedButtonLabel. invoke casts its three
 * arguments and forwards them to drawContent.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OutlinedButtonContentLambda implements Function3 {
    public static final OutlinedButtonContentLambda INSTANCE = new OutlinedButtonContentLambda();

    public final void drawContent(RowScope $this$OutlinedButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // Example: $changed = 16 gives 16 & 17 = 16, so $composer.v() decides; $changed = 17
        // always runs the body.
        if (($changed & 17) != 16 || !$composer.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S( -1178857364, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$KeyboardHelpContentKt.lambda-10.<anonymous> (KeyboardHelpContent.kt:366)");
            }
            IconKt.a(Gq1.a(Icons.d.a), null, androidx.compose.foundation.layout.x.p(Modifier.Companion, Dp.l(16)), 0L, $composer, 432, 8);
            SpacerKt.a(androidx.compose.foundation.layout.x.u(Modifier.Companion, Dp.l(8)), $composer, 6);
            TextKt.b(StringResources_androidKt.a(ResourceIds3.outlinedButtonLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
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
