// Bridge: yG is the obfuscated name of material-icons' ContentCopy getter (Outlined.ContentCopy, the default
// icon of CopyMenuItem).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy

object yG {
    @JvmStatic
    fun a(set: Qr0.c): Ps0 = Ps0(Icons.Outlined.ContentCopy)
}
