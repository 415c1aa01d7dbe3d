/*
 * Passes the fixed string "This is a footer..." to MaterialText.Text in a ColumnScope slot.
 * PaddedTextLambda4 reads it through getFooterText() and passes it as TranscriptionOutput's second
 * argument. invoke unboxes into content, which checks its scope for null first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FooterTextLambda implements Function3 {
    public static final FooterTextLambda INSTANCE = new FooterTextLambda();

    public FooterTextLambda() {
    }

    public final void content(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$TranscriptionOutput");
        // For example i = 16 gives 16 & 17 = 16, so v() decides whether D() replaces the Text
        // call; i = 1 does not.
        if ((i & 17) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-1226558827, i, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-2.<anonymous> (TranscriptionOutput.kt:63)");
        }
        MaterialText.Text("This is a footer...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
