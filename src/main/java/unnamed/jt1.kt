// Bridge: jt1 is the obfuscated name of material-icons' PushPin getter (Rounded.PushPin, the icon before
// the "PINNED" label).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PushPin

object jt1 {
    @JvmStatic
    fun a(set: Qr0.d): Ps0 = Ps0(Icons.Rounded.PushPin)
}
