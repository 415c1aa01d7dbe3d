// Facade: material3's IconButtonKt under the decompiled files' name; a and IconButton are IconButton.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.Unit

object IconButtonKt {
    @JvmStatic @Composable
    fun a(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Unit
    ) = androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, interactionSource, content)

    @JvmStatic @Composable
    fun IconButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Unit
    ) = androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, interactionSource, content)
}
