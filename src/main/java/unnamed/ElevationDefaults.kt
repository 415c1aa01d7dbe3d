// Facade: material3's SuggestionChipDefaults under the decompiled files' name ElevationDefaults;
// colors is suggestionChipColors with six colours.
package unnamed

import androidx.compose.material3.ChipColors
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * A holder object, so Java-side code can reach the chip colour call through a single static-style
 * entry.
 */
object ElevationDefaults {
    /**
     * The six colours are passed by position to suggestionChipColors, so their order must match
     * its parameters. Any colour left as Color.Unspecified is passed on as is.
     */
    @JvmName("colors") @Composable
    fun colors(
        containerColor: Color = Color.Unspecified,
        labelColor: Color = Color.Unspecified,
        iconContentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledLabelColor: Color = Color.Unspecified,
        disabledIconContentColor: Color = Color.Unspecified
    ): ChipColors = SuggestionChipDefaults.suggestionChipColors(containerColor, labelColor, iconContentColor,
        disabledContainerColor, disabledLabelColor, disabledIconContentColor)
}
