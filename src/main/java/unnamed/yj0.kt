// Bridge: yj0 is the obfuscated name of material-icons' Fullscreen getter (Rounded.Fullscreen, the output
// menu's full-screen item).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Fullscreen

object yj0 {
    @JvmStatic
    fun a(set: Qr0.d): Ps0 = Ps0(Icons.Rounded.Fullscreen)
}
