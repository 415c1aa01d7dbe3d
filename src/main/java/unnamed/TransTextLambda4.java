/*
 * Passes "trans" to MaterialText.Text. PaddedTextLambda4 reads this lambda through getTransText4()
 * and gives it to TranscriptionOutput as the sixth argument. invoke unboxes into content.
 */
package unnamed;

import kotlin.Unit;

public final class TransTextLambda4 implements Function2 {
    public static final TransTextLambda4 INSTANCE = new TransTextLambda4();

    public TransTextLambda4() {
    }

    public final void content(Composer composer, int i) {
        // For i = 2 the low bits match and v() decides between D() and Text; for i = 1 the Text
        // call always runs.
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(1897950729, i, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-5.<anonymous> (TranscriptionOutput.kt:81)");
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
