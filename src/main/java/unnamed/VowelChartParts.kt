// What VowelChartView is built from: its label and cell entries, the IPA vowels in the order its onLayout places them
// (by height: close, near-close, close-mid, mid, open-mid, near-open, open; each pair unrounded then rounded, front to
// back), its numbered label buttons and the small text helpers it calls.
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

    /** Per height, the vowels as (front, central, back) pairs of unrounded and rounded; null where there is none. */
    private val heights: List<List<String?>> = listOf(
        listOf("i", "y", "ɨ", "ʉ", "ɯ", "u"),
        listOf("ɪ", "ʏ", "ɪ̈", "ʊ̈", "ɯ̽", "ʊ"),
        listOf("e", "ø", "ɘ", "ɵ", "ɤ", "o"),
        listOf("e̞", "ø̞", "ə", null, "ɤ̞", "o̞"),
        listOf("ɛ", "œ", "ɜ", "ɞ", "ʌ", "ɔ"),
        listOf("æ", null, "ɐ", null, null, null),
        listOf("a", "ɶ", "ä", "ɒ̈", "ɑ", "ɒ"),
    )

    private fun letter(symbol: String): Letter =
        LetterRepository.find(LetterRepository.IPA, symbol) ?: SimpleLetter(LetterRepository.IPA, symbol, null)

    val cells: Array<Array<ChartEntry.Cell>> =
        heights.map { row -> row.filterNotNull().map { ChartEntry.Cell(letter(it)) }.toTypedArray() }.toTypedArray()

    /** A header row, then per height three columns of (unrounded, rounded, place) for front, central and back. */
    val entries: Array<Array<ChartEntry>> = (listOf(rowLabels.flatMap { listOf<ChartEntry>(it, ChartEntry.Empty, ChartEntry.Empty) }) +
        heights.mapIndexed { h, row ->
            (0 until 3).flatMap { b ->
                listOf(row[2 * b]?.let { ChartEntry.Cell(letter(it)) } ?: ChartEntry.Empty,
                    row[2 * b + 1]?.let { ChartEntry.Cell(letter(it)) } ?: ChartEntry.Empty,
                    if (b == 0) columnLabels[h] else ChartEntry.Empty)
            }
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
