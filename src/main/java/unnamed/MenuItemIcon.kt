// Bridge: MenuItemIcon is the files' name of material-icons' Menu getter (Filled.Menu, the toolbar's
// icon for any other item).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu

object MenuItemIcon {
    @JvmStatic
    fun get(set: Qr0.b): Ps0 = Ps0(Icons.Filled.Menu)
}
