// Bridge: zJ1 is the obfuscated name of material-icons' Search getter (Rounded.Search, the search and zoom icon); a takes the
// icon set it extends and hands out the real icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search

object zJ1 {
    @JvmStatic
    fun a(set: Qr0.d): Ps0 = Ps0(Icons.Rounded.Search)
}
