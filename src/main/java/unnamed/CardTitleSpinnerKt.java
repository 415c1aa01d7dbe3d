/*
 * Passes every CardTitleSpinner argument, including the composer and both flag words, unchanged
 * and in the same order to MeasureSpecHelper.cardTitleSpinner.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Facade: the card title spinner (MeasureSpecHelper.cardTitleSpinner) under the name RandomWordCardKt calls. */
public final class CardTitleSpinnerKt {
    /**
     * Private, so the class is used only through its static method.
     */
    private CardTitleSpinnerKt() {
    }

    public static void CardTitleSpinner(String title, int count, androidx.compose.ui.Modifier modifier, Object icon,
            MutableState expanded, long color, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MeasureSpecHelper.cardTitleSpinner(title, count, modifier, icon, expanded, color, content, composer, changed, defaults);
    }
}
