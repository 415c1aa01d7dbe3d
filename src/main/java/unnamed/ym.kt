// Bridge: ym is the obfuscated name of material-icons' TextFormat getter (Rounded.TextFormat, the output
// menu's font styling item).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.TextFormat

object ym {
    @JvmStatic
    fun a(set: Qr0.d): Ps0 = Ps0(Icons.Rounded.TextFormat)
}
