/*
 * Passes the fixed string "Out" to MaterialText.Text. PaddedColumnLambda gets this lambda through
 * getOutText() and passes it as TranscriptionOutput's fifth argument. invoke unboxes the composer
 * and mask into content.
 */
package unnamed;

import kotlin.Unit;

public final class OutTextLambda implements Function2 {
    public static final OutTextLambda INSTANCE = new OutTextLambda();

    public OutTextLambda() {
    }

    public final void content(Composer composer, int i) {
        // When i & 3 is 2 and v() is true, D() replaces the Text call; i = 1 gives 1 and reaches
        // it.
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(1810928591, i, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-12.<anonymous> (TranscriptionOutput.kt:147)");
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
