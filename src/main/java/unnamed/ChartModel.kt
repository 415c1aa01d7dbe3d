// The consonant charts' model: cells, their positions in chart rows, the selected cell and header range, the
// chart's rows (ChartData) and the column windows its lazy row shows (ChartLayout).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlin.Unit

/** One cell of a chart row. */
sealed class CellModel {
    /** A label cell: the string resource [id], with the manner and voicing it names. */
    open class Data(
        val id: Int,
        val manner: Int = 0,
        val isVoiced: Boolean = false,
        val normalizationFlags: Int = -1,
        val width: Int = 1,
    ) : CellModel()

    /** A header label of a chart row, drawn by the chart's LabelRenderer. */
    class UnknownCell(id: Int, manner: Int = 0, width: Int = 1) : Data(id, manner, width = width)

    /** A phoneme: its symbol and its code (the key the charts hand to their click callbacks). */
    class ContentCell(val symbol: String, val code: Int) : CellModel() {
        val column: Int get() = code
        val columns: Int get() = code
    }

    /** Blank cells, width by height; kind 2 marks articulations judged impossible. */
    class EmptyCell(val kind: Int, val width: Int = 1, val height: Int = 1) : CellModel() {
        val start: Int get() = width
        val end: Int get() = height
    }
}

/** How many columns a cell spans. */
class CellSpan(val count: Int)

/** A cell at a column of a chart row. */
class CellPosition(val column: Int, val cell: CellModel) {
    val start: Int get() = column
    val span: CellSpan
        get() = CellSpan(
            when (cell) {
                is CellModel.Data -> cell.width
                is CellModel.EmptyCell -> cell.width
                is CellModel.ContentCell -> 1
            }
        )
}

/** The header range a chart highlights: columns [row1, row2) of header row [column]. */
open class CellRange(val row1: Int = -1, val row2: Int = -1, val column: Int = 0, val row: Int = 0) {
    val selectedColumn: Int get() = row1
    val endColumn: Int get() = row2
    val startColumn: Int get() = column
}

/** A row of a chart: its index and its cells by column. */
class ChartRow(val index: Int, val positions: List<CellPosition>) {
    /** The cells in columns [start, end), in column order. */
    fun getCells(start: Int, end: Int): List<CellPosition> = positions.filter { it.column >= start && it.column < end }
}

/** A row of the manner label column. */
class RowCell(val index: Int)

/** The rows of a consonant chart, its manner labels (one per phoneme row) and its colour. */
class ChartData(val rows: List<ChartRow>, val mannerLabels: List<CellModel.Data>, val color: Long) {
    /** Rows before the first phoneme row (header rows). */
    val headerRows: Int get() = rows.size - mannerLabels.size

    /** The vowel chart (VowelChartView) reads its labels and cells here. */
    companion object {
        @JvmStatic fun rowLabels(): Array<ChartEntry.Label> = VowelChartData.rowLabels

        @JvmStatic fun columnLabels(): Array<ChartEntry.Label> = VowelChartData.columnLabels

        @JvmStatic fun cells(): Array<Array<ChartEntry.Cell>> = VowelChartData.cells

        @JvmStatic fun entries(): Array<Array<ChartEntry>> = VowelChartData.entries
    }
}

/** The column windows a chart's lazy row shows: {0, n} for the label column, else {start, end}. */
class ChartColumns(val rows: Array<IntArray>)

/** A consonant chart ready to draw: its column windows, rows and theme colour. */
open class ChartLayout(val cells: ChartColumns, val data: ChartData, val selectedTheme: Long)

/** The preview's ChartLayout. */
class ChartStyle(cells: ChartColumns, data: ChartData, selectedTheme: Long) : ChartLayout(cells, data, selectedTheme)

/** The selected phoneme: its code and symbol. */
class SelectedCell(val unicode: Int, val symbol: String) {
    val index: Int get() = unicode
    val column: Int get() = unicode
    val code: Int get() = unicode
    val id: Int get() = unicode

    /** As a selected phoneme of the output: no conversion, from and to are this cell's phoneme. */
    val transition: PhonemeTransition get() = PhonemeTransition(unicode.toShort(), unicode.toShort())

    /** As a selected phoneme of the output: no conversion steps. */
    val steps: List<WordResult2> get() = emptyList()

    override fun equals(other: Any?): Boolean = other is SelectedCell && other.unicode == unicode && other.symbol == symbol

    override fun hashCode(): Int = unicode * 31 + symbol.hashCode()

    override fun toString(): String = "SelectedCell(unicode=$unicode, symbol=$symbol)"
}

/** The selected cell of the charts (a SelectedCell or null), shared by every chart of a screen. */
interface PhonemeSelection : MutableState2 {
    val output: SelectedCell? get() = value as SelectedCell?

    companion object {
        /** The selection over a symbol state that a screen shares between its charts. */
        @JvmStatic
        fun of(symbol: MutableState<String?>): PhonemeSelection = SymbolSelection(symbol)
    }
}

private class SymbolSelection(private val symbol: MutableState<String?>) : PhonemeSelection {
    override var value: Any?
        get() = symbol.value?.let { s -> PhonemeCharts.codeOf(s)?.let { SelectedCell(it, s) } }
        set(v) {
            symbol.value = (v as SelectedCell?)?.symbol
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}

/** Chart colours as the decompiled files pass them (raw Color values). */
internal fun Color.raw(): Long = value.toLong()
