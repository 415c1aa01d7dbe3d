// Bridge: ClipboardIcon is the files' name of material-icons' ContentPaste getter (Filled.ContentPaste,
// the toolbar's clipboard item).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentPaste

object ClipboardIcon {
    @JvmStatic
    fun get(set: Qr0.b): Ps0 = Ps0(Icons.Filled.ContentPaste)
}
