/*
 * Composable lambda with a receiver scope. Its body only checks whether it may skip, then opens
 * and closes a trace section, and it emits no UI.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DictEntryLambda implements Uj0 {
    public static final DictEntryLambda INSTANCE = new DictEntryLambda();

    /**
     * Bridge that casts its arguments and always returns Unit.INSTANCE.
     */
    @Override
    public Object i(Object receiver, Object composer, Object changed) {
        invoke((bE1) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(bE1 scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Unlike the receiver-less lambdas, this one masks i with 17 and compares against 16
        // before skipping.
        if ((i & 17) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            // The key -1429154536 matches the one DictEntryComposables uses to register this
            // lambda.
            ComposerKt.S(-1429154536, i, -1, "net.lorbetix.write.transliterator.ui.dictionary.ComposableSingletons$DictEntryWithPronunciationKt.lambda-1.<anonymous> (DictEntryWithPronunciation.kt:244)");
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }
}
