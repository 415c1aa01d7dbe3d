/*
 * Passes "trans" to MaterialText.Text. PaddedTextLambda2 reads this lambda through getTransText2()
 * and gives it to TranscriptionOutput as the sixth argument. invoke casts and forwards to content.
 */
package unnamed;

import kotlin.Unit;

public final class TransTextLambda2 implements Function2 {
    public static final TransTextLambda2 INSTANCE = new TransTextLambda2();

    public TransTextLambda2() {
    }

    public final void content(Composer composer, int i) {
        // i = 6 gives 6 & 3 = 2, so v() can send control to D() instead of Text; i = 3 gives 3 and
        // goes on to Text.
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(1329400303, i, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-17.<anonymous> (TranscriptionOutput.kt:161)");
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
