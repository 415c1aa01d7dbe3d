// What the detail screen's title header (PhonemeHeaderUi) calls: the chart and phoneme selected (ChartSelection),
// the phonemes' titles per language (phonemeTitles, prepared from the app's resources by the screen), the chart
// names (CommonStrings, ChartStrings), and the toggle icon, dropdown and labelled row of its chart picker.
package unnamed

import android.content.res.Resources
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.MenuOpen
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import net.lorbetix.write.phonemes.R
import kotlin.Unit

/** The chart the detail screen shows ([chartId], ChartIds) and the phoneme selected in it ([code]). */
class ChartSelection(val chartId: Short, val code: Int)

/** A phoneme's place in the list of titled phonemes (PhonemeTitles.codes). */
class TitlePosition(val index: Int)

/** The position of the selected phoneme; -1 when it has no title. */
fun positionOf(selection: ChartSelection): TitlePosition = TitlePosition(PhonemeTitles.codes.indexOf(selection.code))

/** The titles of the phonemes of PhonemeTitles.codes in a language (see PhonemeTitles.prepare). */
fun phonemeTitles(langCode: String): List<String> = PhonemeTitles.titles(langCode)

/**
 * The phonemes of the charts (vowels, then the consonant charts) and their titles ("Voiceless bilabial plosive"),
 * made from the terms of their explanations in the language of the resources a screen prepares them with.
 */
object PhonemeTitles {
    val codes: List<Int> by lazy {
        PhoneticRows.getRows().flatMap { row -> row.map { it.phoneme.id } } +
            listOf(PhonemeCharts.pulmonic, PhonemeCharts.nonPulmonic, PhonemeCharts.coArticulated).flatMap { it.codes.values }
    }

    private val byLanguage = HashMap<String, List<String>>()

    /** Makes the titles of [langCode] from [resources] (its strings in that language), once. */
    @Synchronized
    fun prepare(resources: Resources, langCode: String) {
        byLanguage.getOrPut(langCode) { codes.map { titleOf(it, resources) } }
    }

    /** The titles of [langCode]; the screen prepares them before it shows a title. */
    @Synchronized
    fun titles(langCode: String): List<String> =
        byLanguage[langCode] ?: throw IllegalStateException("phoneme titles of $langCode not prepared")

    /** The title of [code]: the terms of its explanation, as a phrase. */
    fun titleOf(code: Int, resources: Resources): String =
        ExplanationPartsKt.resolve(TextStyleWriter.describe(TextStyleWriter.INSTANCE, code, null, 2, null).parts, resources)
            .joinToString(" ") { it.label.lowercase() }
            .replaceFirstChar { it.uppercase() }
}

object CommonStrings {
    val chart201: Int = R.string.chart_vowels
    val chartDefault: Int = R.string.chart_default
}

object ChartStrings {
    val chart202: Int = R.string.chart_pulmonic
    val chart203: Int = R.string.chart_non_pulmonic
    val chart206: Int = R.string.chart_co_articulated
}

/** The header's toggle of the sliding chart (mirrored while the chart shows). */
@Composable
fun ToggleIcon(modifier: Modifier, color: Color) {
    Icon(Icons.AutoMirrored.Rounded.MenuOpen, null, modifier, tint = color)
}

/** A dropdown menu open while [expanded]; a tap outside closes it. */
@Composable
fun Dropdown(expanded: MutableState<Boolean>, content: @Composable ColumnScope.() -> Unit) {
    DropdownMenu(expanded.value, { expanded.value = false }, content = content)
}

/** A row of [control] and [label]. */
@Composable
fun LabeledContent(label: String, icon: Any?, modifier: Modifier, control: @Composable () -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        control()
        Text(label)
    }
}
