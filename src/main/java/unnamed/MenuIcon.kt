// Bridge: MenuIcon is the files' name of material-icons' MenuOpen getter (AutoMirrored.Rounded.MenuOpen,
// the open-sidebar button).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.MenuOpen

object MenuIcon {
    @JvmStatic
    fun a(set: Qr0.a.c): Ps0 = Ps0(Icons.AutoMirrored.Rounded.MenuOpen)
}
