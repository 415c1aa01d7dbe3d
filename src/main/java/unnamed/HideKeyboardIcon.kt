// Bridge: HideKeyboardIcon is the files' name of material-icons' KeyboardHide getter
// (Filled.KeyboardHide, the toolbar's hide-keyboard item).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardHide

object HideKeyboardIcon {
    @JvmStatic
    fun get(set: Qr0.b): Ps0 = Ps0(Icons.Filled.KeyboardHide)
}
