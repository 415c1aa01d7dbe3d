/*
 * Passes "Out" to MaterialText.Text. PaddedTextBoxLambda reads this lambda through getOutText5()
 * and uses it as TranscriptionOutput's fifth argument. invoke unboxes and forwards to content.
 */
package unnamed;

import kotlin.Unit;

public final class OutTextLambda5 implements Function2 {
    public static final OutTextLambda5 INSTANCE = new OutTextLambda5();

    public OutTextLambda5() {
    }

    public final void content(Composer composer, int i) {
        // When i & 3 equals 2 (for example i = 6) and v() is true, D() runs and the Text call is
        // skipped; i = 3 never checks v().
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(160791792, i, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-8.<anonymous> (TranscriptionOutput.kt:112)");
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
