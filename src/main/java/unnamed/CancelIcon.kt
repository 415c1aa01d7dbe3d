// Bridge: CancelIcon is the files' name of material-icons' Close getter (Filled.Close, the toolbar's
// cancel item).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

object CancelIcon {
    @JvmStatic
    fun get(set: Qr0.b): Ps0 = Ps0(Icons.Filled.Close)
}
