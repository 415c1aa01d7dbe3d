/*
 * A singleton three-argument body taking PaddingValues that draws nothing. It only checks that the
 * padding is non-null and runs its S and R pair.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLambda3 implements Uj0 {
    public static final SettingsLambda3 INSTANCE = new SettingsLambda3();

    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        content((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(PaddingValues it, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(it, "it");
        // 17 masks bits 0 and 4. i = 16 leads to D() when v() is true, while i = 17 or 0 falls
        // through.
        if ((i & 17) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(1099442420, i, -1, "net.example.write.ui.settings.ComposableSingletons$SettingsOverlayKt.lambda-3.<anonymous> (SettingsOverlay.kt:169)");
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }
}
