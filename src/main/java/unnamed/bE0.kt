// Bridge: bE0 is the obfuscated name of material-icons' Keyboard getter (Rounded.Keyboard: the select-keyboard
// preference, the keyboard help's icon button and the premium preference).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Keyboard

object bE0 {
    @JvmStatic
    fun a(set: Qr0.d): Ps0 = Ps0(Icons.Rounded.Keyboard)
}
