/*
 * Hands "Out" to MaterialText.Text. PaddedTextLambda3 passes this lambda, read through
 * getOutText3(), as the fifth argument to TranscriptionOutput. invoke casts and forwards to
 * content.
 */
package unnamed;

import kotlin.Unit;

public final class OutTextLambda3 implements Function2 {
    public static final OutTextLambda3 INSTANCE = new OutTextLambda3();

    public OutTextLambda3() {
    }

    public final void content(Composer composer, int i) {
        // Only i with i & 3 equal to 2, such as 2 or 10, can skip Text through v() and D(); i = 0
        // does not.
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(816234893, i, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-20.<anonymous> (TranscriptionOutput.kt:220)");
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
