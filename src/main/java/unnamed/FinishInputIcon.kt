// Bridge: FinishInputIcon is the files' name of material-icons' Done getter (Filled.Done, the
// toolbar's finish-input item).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done

object FinishInputIcon {
    @JvmStatic
    fun get(set: Qr0.b): Ps0 = Ps0(Icons.Filled.Done)
}
