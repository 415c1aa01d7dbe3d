// Bridge: yZ0 is the obfuscated name of material-icons' MoreVert getter (Filled.MoreVert, the "more" menu icon); a takes the
// icon set it extends and hands out the real icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert

object yZ0 {
    @JvmStatic
    fun a(set: Qr0.b): Ps0 = Ps0(Icons.Filled.MoreVert)
}
