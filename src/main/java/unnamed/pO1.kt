// Bridge: pO1 is the obfuscated name of material-icons' Settings getter (Filled.Settings, the settings menu item); a takes the
// icon set it extends and hands out the real icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings

object pO1 {
    @JvmStatic
    fun a(set: Qr0.b): Ps0 = Ps0(Icons.Filled.Settings)
}
