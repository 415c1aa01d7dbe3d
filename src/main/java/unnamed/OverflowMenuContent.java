/*
 * Holds the overflow menu's state and its two strings so that q can draw
 * PhonemeDetailsOverflowMenu with them, passing label as that menu's ttsText.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class OverflowMenuContent implements Sj0 {
    public final MutableState menuState;
    public final String phonemeText;
    public final String label;

    public OverflowMenuContent(MutableState menuState, String phonemeText, String label) {
        this.menuState = menuState;
        this.phonemeText = phonemeText;
        this.label = label;
    }

    public final void renderContent(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and composer.v() is true, composer.D() runs
        // instead of the menu.
        if ((changed & 3) == 2 && composer.v()) {
            composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-1148296547, changed, -1,
                        "net.lorbetix.write.ui.phonemes.details.PhonemeDetailsCard.<anonymous>.<anonymous>.<anonymous> (PhonemeExplanation.kt:75)");
            }
            // A null dismiss action with 8 in the second flag word makes the menu use hideMenu on
            // menuState; the first flag 6 fills menuState's bits so no check is made for it.
            PhonemeExplanationKt.access$PhonemeDetailsOverflowMenu(menuState, phonemeText, label, null, composer, 6, 8);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
    }

    @Override
    public Object q(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
