/*
 * Passes "trans" to MaterialText.Text. PaddedTextBoxLambda reads this lambda via getTransText5()
 * and passes it as TranscriptionOutput's sixth argument. invoke unboxes its two arguments into
 * content.
 */
package unnamed;

import kotlin.Unit;

public final class TransTextLambda5 implements Function2 {
    public static final TransTextLambda5 INSTANCE = new TransTextLambda5();

    public TransTextLambda5() {
    }

    public final void content(Composer composer, int i) {
        // When i & 3 equals 2, for example i = 6, and v() is true, D() runs and Text is skipped; i
        // = 3 reaches Text.
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-1970873295, i, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-9.<anonymous> (TranscriptionOutput.kt:94)");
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
