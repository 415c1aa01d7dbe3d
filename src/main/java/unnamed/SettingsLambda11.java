/*
 * A singleton lazy-list item body that shows a section title from second_settings_header, via
 * TextHelper.d and SectionTitle.b with false as its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SettingsLambda11 implements Uj0 {
    public static final SettingsLambda11 INSTANCE = new SettingsLambda11();

    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 17 masks bits 0 and 4. With i = 16 and v() true only D() runs, while i = 17 or 0 falls
        // through to the title.
        if ((i & 17) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(1412128720, i, -1, "net.example.write.ui.settings.ComposableSingletons$SettingsOverlayKt.lambda-11.<anonymous> (SettingsOverlay.kt:293)");
        }
        SectionTitle.b(TextHelper.d(AppStrings.second_settings_header, composer, 0), false, composer, 0, 2);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }
}
