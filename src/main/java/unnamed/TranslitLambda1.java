/*
 * Defines a stateless singleton body that TranslitSettingsSingletons passes to
 * ComposableLambdaKt.b as firstLambda. Besides the composer skip check, render only makes the
 * ComposerKt.S and ComposerKt.R calls, each guarded by ComposerKt.J().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TranslitLambda1 implements Uj0 {
    public static final TranslitLambda1 INSTANCE = new TranslitLambda1();

    // Unboxes the generic arguments and delegates to render.
    @Override
    public Object i(Object scope, Object composer, Object changed) {
        render((Ql) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Ql scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Example: changed 16 gives 16 & 17 == 16 and can skip, while changed 17 gives 17 and
        // never skips.
        if ((changed & 17) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-699822021, changed, -1, "net.lorbetix.write.ui.settings.conversion.ComposableSingletons$TranslitOrTranscriptSettingsKt.lambda-1.<anonymous> (TranslitOrTranscriptSettings.kt:59)");
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }
}
