package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Separator values of an output (create, createIndexed), and the thin line that separates the
 * parts of the output card (Separator).
 */
object Separators {
    @JvmStatic
    fun create(text: String): unnamed.Separator = unnamed.Separator(text)

    @JvmStatic
    fun createIndexed(text: String, index: Int): PositionedSeparator = PositionedSeparator(text, index)

    /** A horizontal line [thickness] dp thick, inset by [startPadding] and [endPadding] dp. */
    @JvmStatic
    @Composable
    fun Separator(thickness: Float = 1f, startPadding: Float = 0f, endPadding: Float = 0f) {
        HorizontalDivider(
            modifier = Modifier.padding(start = startPadding.dp, end = endPadding.dp),
            thickness = thickness.dp
        )
    }
}
