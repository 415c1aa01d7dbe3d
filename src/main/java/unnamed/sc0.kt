// Bridge: sc0 is the obfuscated name of material-icons' Label getter (AutoMirrored.Outlined.Label, the
// copy-name menu item).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Label

object sc0 {
    @JvmStatic
    fun a(set: Qr0.a.b): Ps0 = Ps0(Icons.AutoMirrored.Outlined.Label)
}
