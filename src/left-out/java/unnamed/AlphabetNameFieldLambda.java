/*
 * Emits one SelectableRadioButtonWithLabels labelled "Alphabet name" with true in its first,
 * second and fifth arguments, a click handler that only returns Unit, and
 * AlphabetSelectionSingletons.lambda5 and lambda6 as its two lambda arguments. q casts its two
 * Object arguments to a Composer and a Number and passes them to Content.
 * AlphabetSelectionSingletons.lambda7 wraps this object, and ContentSlot2Lambda draws it through
 * that wrapper.
 */
package unnamed;

import kotlin.Unit;

public final class AlphabetNameFieldLambda implements Sj0 {
    public static final AlphabetNameFieldLambda INSTANCE = new AlphabetNameFieldLambda();

    @Override
    public Object q(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Content does its work unless the low two bits of i equal 2 and composer.v() returns
        // true; in that case only composer.D() runs.
        if ((i & 3) != 2 || !composer.v()) {
            if (ComposerKt.J()) {
                ComposerKt.S(-782706157, i, -1, "net.lorbetix.write.ui.alphabetselection.ComposableSingletons$SelectableRadioButtonWithLabelsKt.lambda-7.<anonymous> (SelectableRadioButtonWithLabels.kt:136)");
            }
            composer.V(-363755910);
            Object rememberedValue = composer.g();
            // The handler is built only while the slot holds the Composer.a_4.a() sentinel, then stored
            // with L and reused.
            if (rememberedValue == Composer.a_4.a()) {
                rememberedValue = (Cj0) () -> invoke$lambda$1$lambda$0();
                composer.L(rememberedValue);
            }
            Cj0 onClick = (Cj0) rememberedValue;
            composer.K();
            SelectableRadioButtonWithLabelsKt.SelectableRadioButtonWithLabels(true, true, onClick, "Alphabet name", true, androidx.compose.foundation.layout.t.k(androidx.compose.ui.d.c_3, 0.0F, Dp.l(8), 1, null), AlphabetSelectionSingletons.INSTANCE.getLambda5$composeApp_release(), AlphabetSelectionSingletons.INSTANCE.getLambda6$composeApp_release(), composer, 14380470, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
                return;
            }
            return;
        }
        composer.D();
    }
}
