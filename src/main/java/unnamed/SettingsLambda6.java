/*
 * A singleton two-argument composable body with no drawing of its own, only the S and R pair under
 * J().
 */
package unnamed;

import kotlin.Unit;

public final class SettingsLambda6 implements Sj0 {
    public static final SettingsLambda6 INSTANCE = new SettingsLambda6();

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
            ComposerKt.S(-1261238071, i, -1, "net.example.write.ui.settings.ComposableSingletons$SettingsOverlayKt.lambda-6.<anonymous> (SettingsOverlay.kt:180)");
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }
}
