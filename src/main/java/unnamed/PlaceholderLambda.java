/*
 * Emits nothing. On the guarded path, Content only makes the ComposerKt.S and ComposerKt.R calls,
 * each taken when ComposerKt.J() is true. Otherwise it calls composer.D(). It backs
 * AlphabetSelectionSingletons.lambda1 and is entered through q, which casts its arguments to a
 * Composer and an int.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceholderLambda implements Sj0 {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

    @Override
    public Object q(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Runs unless nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(-1738619070, i, -1, "net.lorbetix.write.ui.alphabetselection.ComposableSingletons$SelectableRadioButtonWithLabelsKt.lambda-1.<anonymous> (SelectableRadioButtonWithLabels.kt:53)");
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
                return;
            }
            return;
        }
        composer.D();
    }
}
