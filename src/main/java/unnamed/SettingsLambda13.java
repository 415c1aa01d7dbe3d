/*
 * A singleton text-button body that draws the platform string android.R.string.cancel with
 * MaterialText.b, leaving each styling argument at null or zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLambda13 implements Uj0 {
    public static final SettingsLambda13 INSTANCE = new SettingsLambda13();

    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        content((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(ButtonScope TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // For i = 16 with v() true only D() runs, and i = 17 draws the text.
        if ((i & 17) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-1174989980, i, -1, "net.example.write.ui.settings.ComposableSingletons$SettingsOverlayKt.lambda-13.<anonymous> (SettingsOverlay.kt:632)");
        }
        // Unlike the OK body, this text comes from StringResources.a rather than TextHelper.d,
        // again with 6 as its last argument.
        MaterialText.b(StringResources.a(android.R.string.cancel, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }
}
