/*
 * Composable lambda with a TransOutputForPreview receiver that shows the fixed text "This is a
 * footer..." through m92.b. RenderTransOutputComposables registers it as lambda6 under the same
 * key it reports here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FooterLambda6 implements Uj0 {
    public static final FooterLambda6 INSTANCE = new FooterLambda6();

    /**
     * Bridge that casts its arguments and always returns Unit.INSTANCE.
     */
    @Override
    public Object i(Object receiver, Object composer, Object changed) {
        invoke((Xx) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Xx scope, Composer composer, int i) {
        // A null receiver makes Intrinsics throw, naming this parameter label, before any composer
        // call.
        Intrinsics.checkNotNullParameter(scope, "$this$TransOutputForPreview");
        if ((i & 17) == 16 && composer.v()) {
            composer.D();
            return;
        }
        // S and R are each guarded by ComposerKt.J(), so a trace section is opened only when it is
        // also closed.
        if (ComposerKt.J()) {
            ComposerKt.S(135066198, i, -1, "net.lorbetix.write.transliterator.ui.ComposableSingletons$RenderTransOutputKt.lambda-6.<anonymous> (RenderTransOutput.kt:102)");
        }
        m92.b("This is a footer...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }
}
