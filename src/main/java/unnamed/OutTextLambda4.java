/*
 * Passes "Out" to MaterialText.Text. PaddedTextLambda4 reads this lambda with getOutText4() and
 * gives it to TranscriptionOutput as the fifth argument. invoke unboxes its arguments into
 * content.
 */
package unnamed;

import kotlin.Unit;

public final class OutTextLambda4 implements Function2 {
    public static final OutTextLambda4 INSTANCE = new OutTextLambda4();

    public OutTextLambda4() {
    }

    public final void content(Composer composer, int i) {
        // i = 2 lets v() choose D() over the Text call, whereas i = 1 or 3 gives a low-bit value
        // other than 2 and reaches Text.
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-1560221624, i, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-4.<anonymous> (TranscriptionOutput.kt:79)");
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
