/*
 * Emits the same "Alphabet name" SelectableRadioButtonWithLabels as AlphabetNameFieldLambda, but
 * with null as the seventh argument, AlphabetSelectionSingletons.lambda2 (the "Subtitle" text) as
 * the eighth, and its own flag values. q casts its Object arguments to a Composer and a Number
 * before calling Content. This object sits behind lambda3, which ContentSlotLambda draws.
 */
package unnamed;

import kotlin.Unit;

public final class AlphabetNameLambda implements Sj0 {
    public static final AlphabetNameLambda INSTANCE = new AlphabetNameLambda();

    @Override
    public Object q(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // If the low two bits of i are 2 and composer.v() is true, the button call is passed over
        // and only composer.D() runs.
        if ((i & 3) != 2 || !composer.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(-1230230100, i, -1, "net.lorbetix.write.ui.alphabetselection.ComposableSingletons$SelectableRadioButtonWithLabelsKt.lambda-3.<anonymous> (SelectableRadioButtonWithLabels.kt:114)");
            }
            composer.V(-2099017738);
            Object rememberedValue = composer.g();
            // The no-op click handler is built only while the slot still holds the Composer.a_4.a()
            // sentinel, then stored with L and reused on later passes.
            if (rememberedValue == Composer.a_4.a()) {
                rememberedValue = (Cj0) () -> invoke$lambda$1$lambda$0();
                composer.L(rememberedValue);
            }
            Cj0 onClick = (Cj0) rememberedValue;
            composer.K();
            SelectableRadioButtonWithLabelsKt.SelectableRadioButtonWithLabels(true, true, onClick, "Alphabet name", true, androidx.compose.foundation.layout.t.k(androidx.compose.ui.d.c_3, 0.0F, Dp.l(8), 1, null), null, AlphabetSelectionSingletons.INSTANCE.getLambda2$composeApp_release(), composer, 12807606, 64);
            if (ComposerKt.J()) {
                ComposerKt.R();
                return;
            }
            return;
        }
        composer.D();
    }
}
