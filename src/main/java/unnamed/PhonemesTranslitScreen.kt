/*
 * Provides a parcelable phoneme-transliteration screen that fills the shared transliterator layout
 * with phoneme-specific parts. TransliteratorScreenModel builds a PhonemesTransliteratorModel
 * through rememberScreenModel. It then passes TranslitBlocks three lambdas (input block, output
 * card, preview chart) that all use that model and the same snack state. The input block reads the
 * model's input and output flows, applies default pinned languages while none are pinned, and
 * routes clearing back into the model.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.core.model.rememberScreenModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhonemesTranslitScreen(override val key: String = generateKey()) : TransliteratorScope() {

    @Composable
    override fun LazyItemScope.ReviewNagger(sm: TranslitScreenModel) {
        showReviewNagger(sm, MaterialTheme.colorScheme.primary)
    }

    @Composable
    override fun PreviewChart(modifier: Modifier, sm: DictionaryState, snack: SnackState) {
        showPhonemesPreviewChart(modifier, sm, snack)
    }

    @Composable
    fun LazyItemScope.OutputCardPhonemes(sm: PhonemesTransliteratorModel, sn: SnackState) {
        PhonemesOutputCard(
            sm,
            sn,
            Modifier.edgePadding(start = 8.dp, top = 0.dp, bottom = 8.dp).animateItem(),
        )
    }

    @Composable
    fun LazyItemScope.PhonemesInputBlock(sm: PhonemesTransliteratorModel) {
        val input by sm.inputFlow().collectAsStateWithLifecycle()
        // The effect restarts whenever languagesPinned changes, and the defaults are applied only
        // when the flag reads false.
        LaunchedEffect(input.languagesPinned) {
            if (input.languagesPinned == false) {
                // Default pinned language ids
                sm.applyPinnedLanguages(listOf(960, 992, 265, 309, 39, 904))
            }
        }
        // The output is kept as a State object rather than a delegated value, so inputField and
        // the action row read the current output themselves.
        val outputState = sm.outputFlow().collectAsStateWithLifecycle()
        InputBanner(
            Modifier.fillMaxWidth().animateItem(),
            {
                PhonemeLanguageSpinner(this@PhonemesTranslitScreen, sm)
            },
            {
                inputField(
                    Modifier.fillMaxWidth().edgePadding(start = 8.dp, top = 0.dp).weighted(1f),
                    sm,
                    outputState,
                    sm::setInputState,
                    !hasInput(),
                    {
                        // Clearing resets the model's results and also nulls its input state.
                        sm.clearResults()
                        sm.inputState.value = null
                    },
                )
            },
            { showInputBlockActions(sm, outputState) },
        )
    }

    @Composable
    override fun TransliteratorScreenModel(lastKnownInput: MutableState<PhonemeRepository?>, snack: SnackState) {
        val billingFlowHost = LocalBillingFlowHost.current
        val settingsStore = LocalSettingsStore.current
        val applicationContext = LocalContext.current.applicationContext
        // The factory runs only when no model is remembered for this screen, so later changes to
        // lastKnownInput.value do not rebuild the model.
        val sm = rememberScreenModel {
            createModel(applicationContext, lastKnownInput.value, billingFlowHost, settingsStore)
        }
        AppThemeWithBrightAccent(sm, snack) { innerPd ->
            TranslitBlocks(
                sm,
                lastKnownInput,
                innerPd,
                snack,
                { PhonemesInputBlock(sm) },
                { OutputCardPhonemes(sm, snack) },
            ) {
                PreviewChart(
                    Modifier.edgePadding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 8.dp).animateItem(),
                    sm,
                    snack,
                )
            }
        }
    }

    override fun createModel(ctx: Context, ua: PhonemeRepository?, bds: BillingFlowHost, s: SettingsStore) =
        PhonemesTransliteratorModel(ctx, ua, bds, s)
}
