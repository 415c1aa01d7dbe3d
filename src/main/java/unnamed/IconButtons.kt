// Facade: the decompiled files' IconButtons.b, material3's IconButton holding one Icon (its $default mask: bit 1
// modifier, bit 4 tint).
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object IconButtons {
    /** An icon button showing [icon] in [tint] (0: the content colour) that runs [onClick]. */
    @JvmStatic
    @Composable
    fun b(modifier: Modifier? = null, icon: ImageVector, tint: Long = 0L, onClick: () -> Any?) {
        androidx.compose.material3.IconButton({ onClick() }, modifier ?: Modifier) {
            Icon(icon.real, null, tint = if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}
