// Kotlin facades of the transliteration screen's decompiled components: the language pickers
// (PhonemeLanguageSpinnerKt) and the output card (PhonemesOutputCardKt).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlin.Unit

/** The from/to language pickers of the screen (PhonemeLanguageSpinnerKt). */
@Composable
fun PhonemeLanguageSpinner(screen: PhonemesTranslitScreen, sm: PhonemesTransliteratorModel) {
    PhonemeLanguageSpinnerKt.PhonemeLanguageSpinner(screen, sm, Composer.of(currentComposer), 0)
}

/** The output card (PhonemesOutputCardKt). */
@Composable
fun PhonemesOutputCard(sm: PhonemesTransliteratorModel, sn: SnackState, modifier: Modifier) {
    val snackbarState = remember(sn) { SnackbarState(sn) }
    PhonemesOutputCardKt.PhonemesOutputCard(sm, snackbarState, ModifierBridge.of(modifier), Composer.of(currentComposer), 0)
}
