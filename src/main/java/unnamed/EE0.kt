// Bridge: EE0 is the obfuscated name of material-icons' KeyboardReturn getter (AutoMirrored.Rounded
// .KeyboardReturn, the last key of the help's sample keyboard row).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardReturn

object EE0 {
    @JvmStatic
    fun a(set: Qr0.a.c): Ps0 = Ps0(Icons.AutoMirrored.Rounded.KeyboardReturn)
}
