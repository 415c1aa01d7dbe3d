// The language picker (PhonemeLanguageSpinnerKt) as the screen's Kotlin calls it; its own class name keeps clear of
// the Java class PhonemeLanguageSpinnerKt.
@file:JvmName("PhonemeLanguageSpinnerCall")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun PhonemeLanguageSpinner(tj: PhonemesTranslitScreen, sm: SuggestionViewModel) =
    PhonemeLanguageSpinnerKt.PhonemeLanguageSpinner(tj, sm, Composer.of(currentComposer), 0)
