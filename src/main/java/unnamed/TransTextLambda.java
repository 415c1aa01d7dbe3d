/*
 * Passes the fixed string "trans" to MaterialText.Text. PaddedColumnLambda reads this lambda via
 * getTransText() and passes it as the sixth argument to TranscriptionOutput. invoke unboxes its
 * arguments into content.
 */
package unnamed;

import kotlin.Unit;

public final class TransTextLambda implements Function2 {
    public static final TransTextLambda INSTANCE = new TransTextLambda();

    public TransTextLambda() {
    }

    public final void content(Composer composer, int i) {
        // For example i = 2 gives 2 & 3 = 2, so v() decides whether D() replaces Text; i = 1
        // always reaches the Text call.
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-320736496, i, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-13.<anonymous> (TranscriptionOutput.kt:127)");
        }
        MaterialText.Text("trans", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
