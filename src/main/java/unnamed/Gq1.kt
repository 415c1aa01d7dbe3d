// Bridge: Gq1 is the obfuscated name of material-icons' Info getter (Rounded.Info, the icon of the
// keyboard help's outlined button); a takes the icon set it extends and hands out the real icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info

object Gq1 {
    @JvmStatic
    fun a(set: Qr0.d): Ps0 = Ps0(Icons.Rounded.Info)
}
