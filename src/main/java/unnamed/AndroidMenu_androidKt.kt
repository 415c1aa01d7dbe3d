// Facade: material3's Android menu file under its decompiled name; a is DropdownMenu.
@file:Suppress("UNCHECKED_CAST")
package unnamed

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
 * Holds one composable that opens material3's DropdownMenu.
 */
object AndroidMenu_androidKt {
    /**
     * Forwards every argument in order to DropdownMenu, with defaults matching material3's own:
     * zero offset, a scroll state remembered in this composition and a focusable popup. The menu
     * shows only while expanded is true, so onDismissRequest has to set it false to close it. The
     * dismiss callback is cast to a Unit-returning function, border passes its real field or null
     * when no border is given, and content goes through lambdaAs to the ColumnScope type
     * DropdownMenu takes.
     */
    @JvmStatic @JvmName("a") @Composable
    fun a(
        expanded: Boolean,
        onDismissRequest: () -> Any?,
        modifier: Modifier = Modifier,
        offset: DpOffset = DpOffset(0.dp, 0.dp),
        scrollState: ScrollState = rememberScrollState(),
        properties: PopupProperties = PopupProperties(focusable = true),
        shape: Shape = MenuDefaults.shape,
        containerColor: Color = MenuDefaults.containerColor,
        tonalElevation: Dp = MenuDefaults.TonalElevation,
        shadowElevation: Dp = MenuDefaults.ShadowElevation,
        border: yl? = null,
        content: @Composable ColumnScope.() -> Any?
    ) = androidx.compose.material3.DropdownMenu(expanded, (onDismissRequest as () -> Unit), modifier, offset, scrollState, properties,
        shape, containerColor, tonalElevation, shadowElevation, border?.real, lambdaAs<@Composable ColumnScope.() -> Unit>(content))
}
