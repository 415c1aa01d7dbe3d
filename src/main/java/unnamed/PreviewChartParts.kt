// What the chart preview of the transliteration screen (PhonemesChartKt) calls: the chart ids it offers, the card
// with its chart picker, the grid of one chart, the picker's rows, the snackbar that offers a phoneme's details,
// and the editor that a tapped phoneme is typed into.
package unnamed

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.OpenInFull
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import net.lorbetix.write.NavGraph
import kotlin.Unit
import net.lorbetix.write.phonemes.R

/** The charts that the preview offers, in the order of the charts screen. */
fun phonemeChartIds(): List<Short> = chartIds()

/** Where the preview's first chart comes from: the charts it offers. */
fun phonemeChartSource(): List<Short> = phonemeChartIds()

/** The chart the preview starts with: the first one offered. */
fun List<*>.initialChart(): Short = first() as Short

/** The text of a resource id. */
@Composable
fun localizedName(resId: Int): String = stringResource(resId)

/** A snackbar's message. */
class SnackText(val text: AnnotatedString)

fun plainText(text: String): AnnotatedString = AnnotatedString(text)

/** A phoneme tapped in a chart, for the text it goes into: the language, its symbol and its code. */
class PhonemeInsertion(val language: Short, val symbol: String, val ref: PhonemeRef)

class PhonemeRef(val code: Int)

/** A text field that takes symbols typed from a chart. */
fun interface TextEditor {
    fun insert(insertion: PhonemeInsertion)
}

/** The editor of the screen's input field; null where no field takes the symbols. */
val LocalTextEditor: ProvidableCompositionLocal<TextEditor?> = staticCompositionLocalOf { null }

/** Shows the message; its action opens the phoneme's detail screen (route "phoneme"). */
suspend fun showPhonemeSnack(snack: SnackbarHostState, message: SnackText, code: Int, actionLabel: String, handler: ActionHandler) {
    val result = snack.showSnackbar(message.text.text, actionLabel, withDismissAction = true)
    if (result == SnackbarResult.ActionPerformed) {
        handler.navigate(NavRoutes.PHONEME, code, null)
    }
}

/** A picker row: the label beside its control. */
@Composable
fun PickerLabel(label: String, modifier: Modifier?, control: @Composable () -> Unit) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        control()
        Text(label)
    }
}

/**
 * The preview's card: a title row with the chart's name, the picker that [expanded] opens (its rows are [items]) and
 * the button that opens the full charts, then the chart.
 */
@Composable
fun ChartCardWithSel(
    expanded: MutableState<Boolean>,
    modifier: Modifier,
    selectedChart: Short,
    openChart: () -> Unit,
    chart: @Composable () -> Unit,
    items: @Composable () -> Unit,
) {
    Card(modifier) {
        Column {
            Row(
                Modifier.fillMaxWidth().padding(start = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Row {
                    TextButton(onClick = { expanded.value = true }) {
                        Text(localizedName(chartTitle(selectedChart)))
                        Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
                    }
                    DropdownMenu(expanded.value, onDismissRequest = { expanded.value = false }) {
                        items()
                    }
                }
                IconButton(onClick = openChart) {
                    Icon(Icons.Filled.OpenInFull, contentDescription = stringResource(R.string.charts_title))
                }
            }
            chart()
        }
    }
}

/** The name of a chart. */
fun chartTitle(chart: Short): Int = when (chart) {
    ChartIds.PULMONIC -> R.string.ipa_chart_pulmonic
    ChartIds.NON_PULMONIC -> R.string.ipa_chart_non_pulmonic
    ChartIds.CO_ARTICULATED -> R.string.ipa_chart_co_articulated
    else -> R.string.ipa_chart_vowels
}

/** The names of the charts by id (DictionaryState.charts()). */
object ChartTitles {
    fun titleOf(chart: Short): Int = chartTitle(chart)
}

/** The charts that the screen's model offers. */
fun DictionaryState.charts(): ChartTitles = ChartTitles

/** The screen's language: the source language of its input. */
fun DictionaryState.id(): Short = getNativeLanguageState().value.languages.fromLang()

/** One chart by id, its cells in [accent]: a tap selects a phoneme, a long tap asks about it. */
@Composable
fun PhonemeGrid(
    accent: Color,
    chart: Short,
    longClick: (String, Int) -> Unit,
    click: (String, Int) -> Unit,
    modifier: Modifier,
) {
    val selection = remember { mutableStateOf<String?>(null) }
    when (chart) {
        ChartIds.VOWELS -> Vowels(
            modifier, accent, selection, click, longClick, 24.dp,
            remember { mutableIntStateOf(0) }, rememberScrollState(), true,
        )
        ChartIds.NON_PULMONIC -> NonPulmonicConsonantsChart(
            accent, selection, modifier, PhonemeTable(nonPulmonicConsonants, accent), longClick, click,
            rememberLazyListState(), ScrollableDefaults.flingBehavior(), true,
        )
        ChartIds.CO_ARTICULATED -> ConsonantsChart(
            selection, PhonemeTable(coArticulatedConsonants, accent), longClick, click, modifier,
            rememberLazyListState(), ScrollableDefaults.flingBehavior(), true,
        )
        else -> ConsonantsChart(
            selection, PhonemeTable(pulmonicConsonants, accent), longClick, click, modifier,
            rememberLazyListState(), ScrollableDefaults.flingBehavior(), true,
        )
    }
}
