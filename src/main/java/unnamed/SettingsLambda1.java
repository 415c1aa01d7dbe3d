/*
 * A singleton two-argument composable body that passes IconVector.a(Icons.d.a) to BaseKt.c, with
 * its own ComposerKt.S and R calls under J().
 */
package unnamed;

import kotlin.Unit;

public final class SettingsLambda1 implements Sj0 {
    public static final SettingsLambda1 INSTANCE = new SettingsLambda1();

    @Override
    public Object q(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // With i = 2 the low two bits equal 2, so only D() runs when v() is true. i = 3 draws.
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(834710282, i, -1, "net.example.write.ui.settings.ComposableSingletons$SettingsOverlayKt.lambda-1.<anonymous> (SettingsOverlay.kt:136)");
        }
        BaseKt.c(IconVector.a(Icons.d.a), null, null, composer, 0, 6);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }
}
