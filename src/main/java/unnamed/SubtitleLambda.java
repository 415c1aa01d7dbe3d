/*
 * Emits the fixed text "Subtitle" through m92.b, passing Ch0.x.d() as the sixth argument and
 * CT0.a.c(composer, CT0.b).l() near the end, with the other arguments at null or zero. It backs
 * AlphabetSelectionSingletons.lambda2, which AlphabetNameLambda passes to its button. q casts its
 * arguments and calls Content.
 */
package unnamed;

import kotlin.Unit;

public final class SubtitleLambda implements Sj0 {
    public static final SubtitleLambda INSTANCE = new SubtitleLambda();

    @Override
    public Object q(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // The text call is made unless the low two bits of i are 2 and composer.v() is true.
        if ((i & 3) != 2 || !composer.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(-1989541470, i, -1, "net.lorbetix.write.ui.alphabetselection.ComposableSingletons$SelectableRadioButtonWithLabelsKt.lambda-2.<anonymous> (SelectableRadioButtonWithLabels.kt:119)");
            }
            m92.b("Subtitle", null, 0L, 0L, null, Ch0.x.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, CT0.a.c(composer, CT0.b).l(), composer, 196614, 0, 65502);
            if (ComposerKt.J()) {
                ComposerKt.R();
                return;
            }
            return;
        }
        composer.D();
    }
}
