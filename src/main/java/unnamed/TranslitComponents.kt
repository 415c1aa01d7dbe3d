// Kotlin facade of the transliteration screen's decompiled output card (PhonemesOutputCardKt); the language
// pickers' facade is in PhonemeLanguageSpinner.kt.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlin.Unit

/** The output card (PhonemesOutputCardKt). */
@Composable
fun PhonemesOutputCard(sm: PhonemesTransliteratorModel, sn: SnackState, modifier: Modifier) {
    val snackbarState = remember(sn) { SnackbarState(sn) }
    PhonemesOutputCardKt.PhonemesOutputCard(sm, snackbarState, ModifierBridge.of(modifier), Composer.of(currentComposer), 0)
}
