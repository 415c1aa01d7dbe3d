// What VowelChartView is built from: its label and cell entries, the chart's vowels (PhoneticRows, in the order its
// onLayout places them: by height, each pair unrounded then rounded, front to back), its numbered label buttons and
// the small text helpers it calls.
package unnamed

import android.content.Context
import android.text.Html
import android.text.Spanned
import androidx.appcompat.widget.AppCompatButton

/** An entry of the vowel chart: a label, a vowel, or an empty place. */
sealed class ChartEntry {
    class Label(val text: String, val isLong: Boolean) : ChartEntry()

    class Cell(val letter: Letter) : ChartEntry()

    object Empty : ChartEntry()
}

/** The vowel chart's backness labels (rows of buttons), height labels (columns) and vowels. */
object VowelChartData {
    val rowLabels = arrayOf(ChartEntry.Label("Front", false), ChartEntry.Label("Central", false), ChartEntry.Label("Back", false))

    val columnLabels = arrayOf(
        ChartEntry.Label("Close", false), ChartEntry.Label("Near-close", true), ChartEntry.Label("Close-mid", true),
        ChartEntry.Label("Mid", false), ChartEntry.Label("Open-mid", true), ChartEntry.Label("Near-open", true),
        ChartEntry.Label("Open", false),
    )

    private fun letter(symbol: String): Letter =
        LetterRepository.find(LetterRepository.IPA, symbol) ?: SimpleLetter(LetterRepository.IPA, symbol, null)

    private val vowels: List<List<VowelPhoneme>> =
        PhoneticRows.getRows().map { row -> row.map { it.attribute as VowelPhoneme } }

    val cells: Array<Array<ChartEntry.Cell>> =
        vowels.map { row -> row.map { ChartEntry.Cell(letter(it.symbol)) }.toTypedArray() }.toTypedArray()

    /** A header row, then per height three columns (front, central, back) of (unrounded, rounded, label or place). */
    val entries: Array<Array<ChartEntry>> = (listOf(rowLabels.flatMap { listOf<ChartEntry>(it, ChartEntry.Empty, ChartEntry.Empty) }) +
        vowels.mapIndexed { h, row ->
            val places = Array<ChartEntry>(9) { if (it == 2) columnLabels[h] else ChartEntry.Empty }
            // Code bits: backness 0, 4 or 8; 2 when rounded.
            row.forEach { v -> places[(v.getId() and 12) / 4 * 3 + (v.getId() and 2) / 2] = ChartEntry.Cell(letter(v.symbol)) }
            places.toList()
        }).map { it.toTypedArray() }.toTypedArray()
}

/** A view with its number in a row or column. */
interface NumberedView {
    fun getNumber(): Int
}

/** A label button of the vowel chart: its row or column number. */
class VowelButton(private val number: Int, context: Context) : AppCompatButton(context), NumberedView {
    override fun getNumber(): Int = number
}

/** Hears of changes to the chart's shape. */
interface ChartListener {
    fun onChartChanged(state: ChartState, triangle: Int, triangleM: Int, quadrilateral: ChartState, quadrilateralM: Int,
                       quadrilateralB: Int, trapezoid: ChartState, l: Int, mh: Int, l1: Int, mh1: Int)
}

object TextFormats {
    @JvmStatic
    fun label(label: ChartEntry.Label): CharSequence = label.text
}

object Markup {
    @JvmStatic
    fun toSpanned(markup: String): Spanned = Html.fromHtml(markup, Html.FROM_HTML_MODE_LEGACY)
}

object Tags {
    /** The list index of a button that is in no list. */
    const val DEFAULT_LIST_INDEX = -1
}
