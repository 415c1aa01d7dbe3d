// Bridge: b42 is the obfuscated name of material-icons' SwapVert getter (Rounded.SwapVert, the output menu's
// reverse item).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.SwapVert

object b42 {
    @JvmStatic
    fun a(set: Qr0.d): Ps0 = Ps0(Icons.Rounded.SwapVert)
}
