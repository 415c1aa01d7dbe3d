/*
 * Receiver-less composable lambda that shows the fixed text "Output" through m92.b.
 * RenderTransOutputComposables holds it as lambda3, and TransOutputPreviewLambda7 passes it to
 * TransOutputForPreview.
 */
package unnamed;

import kotlin.Unit;

public final class OutputLabelLambda3 implements Sj0 {
    public static final OutputLabelLambda3 INSTANCE = new OutputLabelLambda3();

    /**
     * Bridge with no receiver; it casts its arguments and always returns Unit.INSTANCE.
     */
    @Override
    public Object q(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Lambdas without a receiver use mask 3 with skip value 2, where those with a receiver use
        // 17 and 16.
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-1184023479, i, -1, "net.lorbetix.write.transliterator.ui.ComposableSingletons$RenderTransOutputKt.lambda-3.<anonymous> (RenderTransOutput.kt:118)");
        }
        m92.b("Output", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }
}
