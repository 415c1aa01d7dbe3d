// Bridge: PathParams is the files' name of a material-icons Filled getter: the small tinted icon after
// the clipboard history's pin hint, so Filled.PushPin.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PushPin

object PathParams {
    @JvmStatic
    fun painter(set: Qr0.b): Ps0 = Ps0(Icons.Filled.PushPin)
}
