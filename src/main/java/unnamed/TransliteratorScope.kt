// The transliteration screen's base (TransliteratorScope, a voyager Screen) and the layer that PhonemesTranslitScreen
// and TranslitScreenViews call: the screen model's names, the lazy column of blocks, and Kotlin facades of the
// decompiled composables (InputBanner; the screen's own components are in TranslitComponents.kt).
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import kotlin.Unit
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.WeakHashMap

/** The screen's snackbar host. */
typealias SnackState = SnackbarHostState

/** The transliteration screen's model is the SuggestionViewModel, which TranslitScreenModel names by its interface. */
typealias PhonemesTransliteratorModel = SuggestionViewModel

/** The screen's blocks take the screen's model itself. */
typealias TranslitScreenModel = PhonemesTransliteratorModel

/** What the model starts from, kept by the screen across models: the app's environment. */
typealias PhonemeRepository = AppEnvironment

/** The zoom card's model and its place in the screen's Box. */
typealias ZoomSm = DictionaryState

typealias GeniusScope = androidx.compose.foundation.layout.BoxScope

/** The chart preview's snackbar host. */
typealias SnackHost = SnackbarHostState

fun generateKey(): String = uniqueScreenKey

/**
 * The transliteration screen: remembers the input it was last given and the snackbar host, and leaves the
 * model and the blocks to the subclass.
 */
abstract class TransliteratorScope : Screen {

    @Composable
    override fun Content() {
        val environment = LocalAppEnvironment.current
        val lastKnownInput = remember { mutableStateOf<PhonemeRepository?>(environment) }
        val snack = remember { SnackbarHostState() }
        TransliteratorScreenModel(lastKnownInput, snack)
    }

    @Composable
    abstract fun LazyItemScope.ReviewNagger(sm: TranslitScreenModel)

    @Composable
    abstract fun PreviewChart(modifier: Modifier, sm: DictionaryState, snack: SnackState)

    @Composable
    abstract fun TransliteratorScreenModel(lastKnownInput: MutableState<PhonemeRepository?>, snack: SnackState)

    abstract fun createModel(ctx: Context, ua: PhonemeRepository?, bds: BillingFlowHost, s: SettingsStore): PhonemesTransliteratorModel

    /** The picker's line of the language [code]: its name (z0) and its voice code (x0). */
    fun z0(vm: SuggestionViewModel, code: Short, composer: Composer, changed: Int): String? = Language.byId(code)?.name

    fun x0(vm: SuggestionViewModel, code: Short, composer: Composer, changed: Int): String? = Language.byId(code)?.code

    /** Whether the screen was opened with an input of its own (the field then does not take the focus). */
    open fun hasInput(): Boolean = false

    /**
     * The screen's blocks in one lazy column: the input, the output card, the review nagger and the chart
     * preview, inside the scaffold's padding.
     */
    @Composable
    fun TranslitBlocks(
        sm: TranslitScreenModel,
        lastKnownInput: MutableState<PhonemeRepository?>,
        innerPd: PaddingValues,
        snack: SnackState,
        inputBlock: @Composable LazyItemScope.() -> Unit,
        outputCard: @Composable LazyItemScope.() -> Unit,
        previewChart: @Composable LazyItemScope.() -> Unit,
    ) {
        // A phoneme tapped in the chart preview is typed into the input at its cursor.
        val editor = remember(sm) { TranslitInputEditor(sm) }
        CompositionLocalProvider(LocalTextEditor provides editor) {
            LazyColumn(Modifier.fillMaxSize(), contentPadding = innerPd) {
                item("input") { inputBlock() }
                item("output") { outputCard() }
                item("review") { ReviewNagger(sm) }
                item("chart") { previewChart() }
            }
        }
    }
}

/** Padding on the edges; an edge not given keeps 8dp. */
fun Modifier.edgePadding(start: Dp = 8.dp, top: Dp = 8.dp, end: Dp = 8.dp, bottom: Dp = 8.dp): Modifier =
    padding(start = start, top = top, end = end, bottom = bottom)

/** Takes the given fraction of the width. */
fun Modifier.weighted(fraction: Float): Modifier = fillMaxWidth(fraction)

val LocalBillingFlowHost = staticCompositionLocalOf<BillingFlowHost> { error("No BillingFlowHost provided") }

val LocalSettingsStore = staticCompositionLocalOf<SettingsStore> { error("No SettingsStore provided") }

/** A composable slot of the decompiled composables (Uj0) from a Kotlin one. */
@Suppress("UNCHECKED_CAST")
private fun <S> slot(content: @Composable S.() -> Unit): Uj0 {
    val real = content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
    return Uj0 { scope, composer, changed -> real.invoke(scope, composer, changed) }
}

/** The column of the input block: alphabet pickers, text field, embedded keyboard (InputBannerKt). */
@Composable
fun InputBanner(
    modifier: Modifier,
    alphabetPickers: @Composable ColumnScope.() -> Unit,
    textField: @Composable ColumnScope.() -> Unit,
    embeddedKb: @Composable ColumnScope.() -> Unit,
) {
    InputBannerKt.InputBanner(
        modifier, slot(alphabetPickers), slot(textField), slot(embeddedKb), Composer.of(currentComposer), 0
    )
}

/** The chart preview under the output (PhonemesPreviewChart). */
@Composable
fun showPhonemesPreviewChart(modifier: Modifier, sm: DictionaryState, snack: SnackState) {
    PhonemesPreviewChart(modifier, sm, snack)
}

/** Types a symbol into the screen's input, in place of its selection. */
class TranslitInputEditor(private val sm: PhonemesTransliteratorModel) : TextEditor {
    override fun insert(insertion: PhonemeInsertion) {
        val value = sm.outputFlow().value
        val start = minOf(value.selection.start, value.selection.end)
        val end = maxOf(value.selection.start, value.selection.end)
        val text = value.text.replaceRange(start, end, insertion.symbol)
        sm.setInputState(TextFieldValue(text, TextRange(start + insertion.symbol.length)))
    }
}

/** The output's zoom: its factor, and what set it last (1: the zoom card's slider). */
class ZoomSettings(val zoom: Float = 1f, val origin: Int = 0) {
    fun withZoom(zoom: Float, origin: Int): ZoomSettings = ZoomSettings(zoom, origin)
}

/** The zoom card of a screen model: whether it shows, and the zoom it sets. */
private class ZoomState {
    val visible = MutableStateFlow(false)
    val settings = MutableStateFlow(ZoomSettings())
}

private val zoomStates = WeakHashMap<ZoomSm, ZoomState>()

private fun ZoomSm.zoomState(): ZoomState = synchronized(zoomStates) { zoomStates.getOrPut(this) { ZoomState() } }

val ZoomSm.zoomVisible: MutableStateFlow<Boolean> get() = zoomState().visible

val ZoomSm.zoomSettings: MutableStateFlow<ZoomSettings> get() = zoomState().settings

private const val MIN_ZOOM = 0.5f
private const val MAX_ZOOM = 3f

/** The slider's position (0..1) for a zoom. */
fun zoomToSliderPosition(zoom: Float): Float = ((zoom - MIN_ZOOM) / (MAX_ZOOM - MIN_ZOOM)).coerceIn(0f, 1f)

/** The zoom for a slider position (0..1). */
fun sliderPositionToZoom(position: Float): Float = MIN_ZOOM + position * (MAX_ZOOM - MIN_ZOOM)
