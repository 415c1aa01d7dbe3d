/*
 * Hands "trans" to MaterialText.Text. PaddedTextLambda3 reads this lambda with getTransText3() and
 * passes it as the sixth argument to TranscriptionOutput. invoke unboxes its arguments into
 * content.
 */
package unnamed;

import kotlin.Unit;

public final class TransTextLambda3 implements Function2 {
    public static final TransTextLambda3 INSTANCE = new TransTextLambda3();

    public TransTextLambda3() {
    }

    public final void content(Composer composer, int i) {
        // Only an i whose low two bits are 2, such as 10, lets v() and D() skip the Text call; i =
        // 0 goes straight on.
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-1315430194, i, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-21.<anonymous> (TranscriptionOutput.kt:200)");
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
