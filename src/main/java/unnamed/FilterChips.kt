// Facade: material3's InputChip under the decompiled files' name FilterChips.filterChip.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.InputChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.Unit

/**
 * Every argument goes to InputChip in the same order; the lambdas, typed to return Any?, are cast
 * unchecked to the Unit-returning types InputChip declares.
 */
object FilterChips {
    /**
     * Defaults come from InputChipDefaults, and the default border is built from the enabled and
     * selected values of the same call, so it follows those two flags; a border passed as null
     * reaches InputChip as null.
     */
    @JvmStatic @Composable
    fun filterChip(
        selected: Boolean,
        onClick: () -> Any?,
        label: @Composable () -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        leadingIcon: @Composable (() -> Any?)? = null,
        avatar: @Composable (() -> Any?)? = null,
        trailingIcon: @Composable (() -> Any?)? = null,
        shape: Shape = InputChipDefaults.shape,
        colors: SelectableChipColors = InputChipDefaults.inputChipColors(),
        elevation: SelectableChipElevation? = InputChipDefaults.inputChipElevation(),
        border: yl? = yl.of(InputChipDefaults.inputChipBorder(enabled, selected)),
        interactionSource: MutableInteractionSource? = null
    ) = androidx.compose.material3.InputChip(selected, onClick as () -> Unit, label as @Composable () -> Unit, modifier,
        enabled, leadingIcon as @Composable (() -> Unit)?, avatar as @Composable (() -> Unit)?,
        trailingIcon as @Composable (() -> Unit)?, shape, colors, elevation, border?.real, interactionSource)
}
