/*
 * A singleton two-argument composable body with no drawing of its own, only the S and R pair under
 * J().
 */
package unnamed;

import kotlin.Unit;

public final class SettingsLambda4 implements Sj0 {
    public static final SettingsLambda4 INSTANCE = new SettingsLambda4();

    @Override
    public Object q(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // For i = 2 with v() true only D() runs. Values such as i = 3 or 0 reach the empty body.
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-1850337194, i, -1, "net.example.write.ui.settings.ComposableSingletons$SettingsOverlayKt.lambda-4.<anonymous> (SettingsOverlay.kt:170)");
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }
}
