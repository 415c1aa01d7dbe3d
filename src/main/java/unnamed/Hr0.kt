// Bridge: Hr0 is the obfuscated name of material3's IconButtonKt; a is IconButton.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.Unit

/**
 * a forwards straight to material3's IconButton with the same parameter order and defaults.
 */
object Hr0 {
    /**
     * The click and content lambdas are typed to return Any? so callers may pass functions of any
     * return type. They are cast to Unit-returning function types when forwarded.
     */
    @JvmStatic @Composable
    fun a(
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Any?
    ) = androidx.compose.material3.IconButton((onClick as () -> Unit), modifier, enabled, colors, interactionSource, (content as @Composable () -> Unit))
}
