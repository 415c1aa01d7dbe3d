/*
 * Calls M32.a with its leading arguments left at null or zero and
 * AlphabetSelectionSingletons.lambda7 as the content, which wraps the "Alphabet name" button built
 * by AlphabetNameFieldLambda. q casts its arguments and calls Content, which runs only when the
 * low two bits of i are not 2 or composer.v() is false.
 */
package unnamed;

import kotlin.Unit;

public final class ContentSlot2Lambda implements Sj0 {
    public static final ContentSlot2Lambda INSTANCE = new ContentSlot2Lambda();

    @Override
    public Object q(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(-2113024136, i, -1, "net.lorbetix.write.ui.alphabetselection.ComposableSingletons$SelectableRadioButtonWithLabelsKt.lambda-8.<anonymous> (SelectableRadioButtonWithLabels.kt:135)");
            }
            // lambda7 is fetched on each run, so a reassigned field is picked up on the next pass.
            M32.a(null, null, 0L, 0L, 0.0f, 0.0f, null, AlphabetSelectionSingletons.INSTANCE.getLambda7$composeApp_release(), composer, 12582912, 127);
            if (ComposerKt.J()) {
                ComposerKt.R();
                return;
            }
            return;
        }
        composer.D();
    }
}
