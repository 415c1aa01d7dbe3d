// Bridge: CheckedIcons is the files' name of material-icons' PushPin getter of the filled set (the
// checked pin button).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PushPin

object CheckedIcons {
    @JvmStatic
    fun icon(set: Qr0.b): Ps0 = Ps0(Icons.Filled.PushPin)
}
