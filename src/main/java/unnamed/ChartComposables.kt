// The IPA charts as PhonemeChartList calls them: Kotlin composables over ConsonantsChartKt that share the
// screen's selected symbol (a tap selects the cell, then runs the screen's callback).
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.Unit

/** The selection, the callbacks and the arguments of a chart as ConsonantsChartKt takes them. */
private class ChartCallbacks(
    val selection: PhonemeSelection,
    val click: Sj0,
    val longClick: Sj0,
)

@Composable
private fun rememberChartCallbacks(
    selection: MutableState<String?>,
    click: (String, Int) -> Unit,
    longClick: (String, Int) -> Unit,
): ChartCallbacks {
    val currentClick = rememberUpdatedState(click)
    val currentLongClick = rememberUpdatedState(longClick)
    return remember(selection) {
        ChartCallbacks(
            PhonemeSelection.of(selection),
            Functions.of { symbol: Any?, code: Any? ->
                selection.value = symbol as String
                currentClick.value(symbol, code as Int)
            },
            Functions.of { symbol: Any?, code: Any? -> currentLongClick.value(symbol as String, code as Int) },
        )
    }
}

/** A consonant chart (pulmonic or co-articulated): a row of its label column and column windows. */
@Composable
fun ConsonantsChart(
    selection: MutableState<String?>,
    chart: ChartLayout,
    longClick: (String, Int) -> Unit,
    clickPhon: (String, Int) -> Unit,
    modifier: Modifier,
    state: LazyListState,
    fling: FlingBehavior,
    userScrollEnabled: Boolean,
) {
    val callbacks = rememberChartCallbacks(selection, clickPhon, longClick)
    val listState = remember(state) { ZJ0.of(state) }
    ConsonantsChartKt.ConsonantsChart(
        callbacks.selection, chart, callbacks.longClick, callbacks.click, ModifierBridge.of(modifier), listState,
        Ne0.Of.of(fling), userScrollEnabled, Composer.of(currentComposer), 0, 0,
    )
}

/** The non-pulmonic chart: clicks, voiced implosives and ejectives. */
@Composable
fun NonPulmonicConsonantsChart(
    accent: Color,
    selection: MutableState<String?>,
    modifier: Modifier,
    chart: ChartLayout,
    longClick: (String, Int) -> Unit,
    clickPhon: (String, Int) -> Unit,
    state: LazyListState,
    fling: FlingBehavior,
    userScrollEnabled: Boolean,
) {
    val callbacks = rememberChartCallbacks(selection, clickPhon, longClick)
    val listState = remember(state) { ZJ0.of(state) }
    ConsonantsChartKt.NonPulmonicConsonantsChart(
        accent.raw(), callbacks.selection, ModifierBridge.of(modifier), chart, callbacks.longClick, callbacks.click,
        listState, Ne0.Of.of(fling), userScrollEnabled, Composer.of(currentComposer), 0, 0,
    )
}

/**
 * The vowel chart: [spacing] is the chart's label size, [stateIndex] the state of its overflow, [scrollState] its
 * horizontal scroll; the line indexes and the alignment take VowelChartKt's defaults.
 */
@Composable
fun Vowels(
    modifier: Modifier,
    accent: Color,
    selection: MutableState<String?>,
    clickPhon: (String, Int) -> Unit,
    longClick: (String, Int) -> Unit,
    spacing: Dp,
    stateIndex: MutableIntState,
    scrollState: ScrollState,
    userScrollEnabled: Boolean,
) {
    val callbacks = rememberChartCallbacks(selection, clickPhon, longClick)
    val overflow = remember(stateIndex) { IntStateHolder.of(stateIndex) }
    val scroll = remember(scrollState) { androidx.compose.foundation.f.of(scrollState) }
    VowelChartKt.vowelsChart(
        ModifierBridge.of(modifier), accent.raw(), callbacks.selection, callbacks.click, callbacks.longClick, null,
        spacing.value, overflow, scroll, 0, 0, null, null, userScrollEnabled, Composer.of(currentComposer), 0, 0,
        VOWELS_DEFAULTS,
    )
}

// Defaults of vowelsChart's alignment (bit 5), line indexes (bits 9, 10) and their states (bits 11, 12).
private const val VOWELS_DEFAULTS = 0x20 or 0x200 or 0x400 or 0x800 or 0x1000
