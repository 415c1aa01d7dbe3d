// Facade: material3's DropdownMenuItem under the decompiled files' name DropdownMenuItems.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import kotlin.Unit

/**
 * Lets callers whose lambdas return Any? use material3's DropdownMenuItem without wrapping each
 * lambda.
 */
object DropdownMenuItems {
    @JvmStatic @Composable
    fun dropdownMenuItem(
        text: @Composable () -> Any?,
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        leadingIcon: @Composable (() -> Any?)? = null,
        trailingIcon: @Composable (() -> Any?)? = null,
        enabled: Boolean = true,
        colors: MenuItemColors = MenuDefaults.itemColors(),
        contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource: MutableInteractionSource? = null
    ) = androidx.compose.material3.DropdownMenuItem((text as @Composable () -> Unit), (onClick as () -> Unit), modifier, (leadingIcon as @Composable (() -> Unit)?), (trailingIcon as @Composable (() -> Unit)?), enabled, colors,
        contentPadding, interactionSource)
}
