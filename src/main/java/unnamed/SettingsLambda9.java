/*
 * A singleton three-argument body whose ButtonScope receiver is named SingleRowTopAppBar. It adds
 * no content: only the null check on the receiver and the S and R pair under J().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLambda9 implements Uj0 {
    public static final SettingsLambda9 INSTANCE = new SettingsLambda9();

    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        content((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(ButtonScope SingleRowTopAppBar, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(SingleRowTopAppBar, "$this$SingleRowTopAppBar");
        // With i = 16 and v() true only D() runs. i = 17 or 0 falls through to the empty body.
        if ((i & 17) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-639602448, i, -1, "net.example.write.ui.settings.ComposableSingletons$SettingsOverlayKt.lambda-9.<anonymous> (SettingsOverlay.kt:216)");
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }
}
