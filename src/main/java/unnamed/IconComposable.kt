// Facade: material3's Icon under the decompiled files' name IconComposable: Icon, a, show and icon take
// an ImageVector, icon and Icon a Painter.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Six entry points forward to material3's Icon. The ImageVector variants pass the wrapped vector
 * held in real, and the Painter variants pass the painter as is. Every tint defaults to
 * LocalContentColor at the call site.
 */
object IconComposable {
    /**
     * Passes imageVector.real, the Compose vector inside the wrapper. A null contentDescription
     * leaves the icon without an accessibility label.
     */
    @JvmStatic @JvmName("Icon") @Composable
    fun Icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current
    ) = androidx.compose.material3.Icon(imageVector.real, contentDescription, modifier, tint)

    /**
     * Same forwarding as Icon for an ImageVector, under the JVM name a.
     */
    @JvmStatic @JvmName("a") @Composable
    fun a(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current
    ) = androidx.compose.material3.Icon(imageVector.real, contentDescription, modifier, tint)

    /**
     * Same forwarding again, exposed as show.
     */
    @JvmStatic @JvmName("show") @Composable
    fun show(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current
    ) = androidx.compose.material3.Icon(imageVector.real, contentDescription, modifier, tint)

    /**
     * The Painter overload shares the JVM name Icon with the vector one. The parameter types keep
     * the two signatures distinct.
     */
    @JvmStatic @JvmName("Icon") @Composable
    fun Icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current
    ) = androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)

    /**
     * Painter variant exposed as icon.
     */
    @JvmStatic @JvmName("icon") @Composable
    fun icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current
    ) = androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)

    /**
     * Vector variant of icon, distinguished from the Painter one by its first parameter's type.
     */
    @JvmStatic @JvmName("icon") @Composable
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current
    ) = androidx.compose.material3.Icon(imageVector.real, contentDescription, modifier, tint)
}
