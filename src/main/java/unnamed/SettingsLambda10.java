/*
 * A singleton lazy-list item body that shows a section title from first_settings_header, via
 * TextHelper.d and SectionTitle.b with false as its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SettingsLambda10 implements Uj0 {
    public static final SettingsLambda10 INSTANCE = new SettingsLambda10();

    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Bit 4 set and bit 0 clear, as in i = 16, together with v() true, means only D() runs and
        // no title is drawn. i = 17 draws.
        if ((i & 17) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-580410637, i, -1, "net.example.write.ui.settings.ComposableSingletons$SettingsOverlayKt.lambda-10.<anonymous> (SettingsOverlay.kt:285)");
        }
        SectionTitle.b(TextHelper.d(AppStrings.first_settings_header, composer, 0), false, composer, 0, 2);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }
}
