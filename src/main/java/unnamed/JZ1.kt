// Bridge: JZ1 is the obfuscated name of material-icons' HourglassEmpty getter (Rounded.HourglassEmpty, the
// play button's icon while the sound loads).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.HourglassEmpty

object JZ1 {
    @JvmStatic
    fun a(set: Qr0.d): Ps0 = Ps0(Icons.Rounded.HourglassEmpty)
}
