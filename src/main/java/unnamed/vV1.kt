// Bridge: vV1 is the obfuscated name of material-icons' SpaceBar getter (Rounded.SpaceBar, the space key of
// the help's sample keyboard row).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.SpaceBar

object vV1 {
    @JvmStatic
    fun a(set: Qr0.d): Ps0 = Ps0(Icons.Rounded.SpaceBar)
}
