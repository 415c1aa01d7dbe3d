// The chart a consonant chart draws when none is given (ChartLocals, ChartLayoutDefaults) and the previews' chart
// style (ChartStyles, ChartDefaults).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

object ChartLocals {
    /** The chart table drawn by default: the non-pulmonic consonants. */
    @JvmStatic
    fun current(): ConsonantTable = PhonemeCharts.nonPulmonic
}

object ChartLayoutDefaults {
    @JvmStatic
    @Composable
    fun create(table: ConsonantTable, selectedTheme: Long): ChartLayout =
        remember(table, selectedTheme) { table.layout(Color(selectedTheme.toULong())) }
}

object ChartDefaults {
    /** The table the previews show: the pulmonic consonants. */
    @JvmStatic
    fun getDefaults(): ConsonantTable = PhonemeCharts.pulmonic
}

object ChartStyles {
    @JvmStatic
    @Composable
    fun rememberChartStyle(table: ConsonantTable, color: Long): ChartStyle = remember(table, color) {
        val layout = table.layout(Color(color.toULong()))
        ChartStyle(layout.cells, layout.data, layout.selectedTheme)
    }
}
