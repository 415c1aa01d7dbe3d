// Facade: material3's SurfaceKt under the decompiled files' name: Surface and a are Surface, c the
// clickable Surface.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * Holds the static entry points that forward to material3's Surface. Every argument is passed
 * positionally, so the defaults declared here apply rather than the library's own.
 */
object SurfaceKt {
    /**
     * Non-clickable Surface. A border is unwrapped through its real property, and null stays null.
     * content is declared to return Any? and is cast unchecked to a Unit-returning composable;
     * type erasure lets that cast pass at runtime.
     */
    @JvmStatic @JvmName("Surface") @Composable
    fun Surface(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = contentColorFor(color),
        tonalElevation: Dp = 0.dp,
        shadowElevation: Dp = 0.dp,
        border: yl? = null,
        content: @Composable () -> Any?
    ) = androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border?.real, (content as @Composable () -> Unit))

    /**
     * Makes the same call as Surface, with the same defaults. Only the JVM name that Java callers
     * use differs.
     */
    @JvmStatic @JvmName("a") @Composable
    fun a(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = contentColorFor(color),
        tonalElevation: Dp = 0.dp,
        shadowElevation: Dp = 0.dp,
        border: yl? = null,
        content: @Composable () -> Any?
    ) = androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border?.real, (content as @Composable () -> Unit))

    /**
     * Clickable Surface. onClick is cast unchecked to a Unit-returning function in the same way as
     * content. enabled and a possibly null interactionSource are handed to material3 unchanged.
     */
    @JvmStatic @JvmName("c") @Composable
    fun c(
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = RectangleShape,
        color: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = contentColorFor(color),
        tonalElevation: Dp = 0.dp,
        shadowElevation: Dp = 0.dp,
        border: yl? = null,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Any?
    ) = androidx.compose.material3.Surface((onClick as () -> Unit), modifier, enabled, shape, color, contentColor, tonalElevation,
        shadowElevation, border?.real, interactionSource, (content as @Composable () -> Unit))
}
