// Sizes and label text of the chart cells: the cell size (CellSizing), the button height (ChartLayoutKt), the
// label composable and its weight.
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object CellSizing {
    /** A chart cell's side in dp (raw value). */
    @JvmStatic
    fun getCellSize(): Float = 48f

    fun defaultSize(): Dp = getCellSize().dp
}

object ChartLayoutKt {
    /** Height of a chart's label buttons in dp (raw value). */
    @JvmStatic
    fun getChartButtonHeight(): Float = 24f
}

/** A chart label: one line in [style]. */
@Composable
fun ChartLabelText(text: String, style: TextStyle) {
    Text(text = text, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** Selected labels are bold. */
fun labelFontWeight(selected: Boolean): FontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
