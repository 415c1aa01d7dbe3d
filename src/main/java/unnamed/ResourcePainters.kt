// Bridge: ResourcePainters is the files' name of material-icons' PushPin getters: painterFor
// takes the filled set (emoji history pin/unpin), icon the outlined set (unpinned pin button, pinned title).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.outlined.PushPin

object ResourcePainters {
    @JvmStatic
    fun painterFor(set: Qr0.b): Ps0 = Ps0(Icons.Filled.PushPin)

    @JvmStatic
    fun icon(set: Qr0.c): Ps0 = Ps0(Icons.Outlined.PushPin)
}
