// Bridge: TextOperationIcon is the files' name of material-icons' Edit getter (Filled.Edit, the
// toolbar's text operation item).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit

object TextOperationIcon {
    @JvmStatic
    fun get(set: Qr0.b): Ps0 = Ps0(Icons.Filled.Edit)
}
