// Bridge: ws0 is the obfuscated name of material-icons' Share getter (Rounded.Share, the share menu item); a takes the
// icon set it extends and hands out the real icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Share

object ws0 {
    @JvmStatic
    fun a(set: Qr0.d): Ps0 = Ps0(Icons.Rounded.Share)
}
