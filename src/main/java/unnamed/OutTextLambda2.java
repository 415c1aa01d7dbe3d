/*
 * Passes the fixed string "Out" to MaterialText.Text. PaddedTextLambda2 reads this lambda via
 * getOutText2() as the fifth argument to TranscriptionOutput. invoke unboxes its arguments into
 * content.
 */
package unnamed;

import kotlin.Unit;

public final class OutTextLambda2 implements Function2 {
    public static final OutTextLambda2 INSTANCE = new OutTextLambda2();

    public OutTextLambda2() {
    }

    public final void content(Composer composer, int i) {
        // For example i = 6 gives 6 & 3 = 2, so v() decides whether D() runs instead of Text; i =
        // 3 reaches Text.
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-833901906, i, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-16.<anonymous> (TranscriptionOutput.kt:181)");
        }
        MaterialText.Text("Out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
