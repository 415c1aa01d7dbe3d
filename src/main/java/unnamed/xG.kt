// Bridge: xG is the obfuscated name of material-icons' ContentCopy getter (Rounded.ContentCopy, the output
// menu's copy item).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy

object xG {
    @JvmStatic
    fun a(set: Qr0.d): Ps0 = Ps0(Icons.Rounded.ContentCopy)
}
