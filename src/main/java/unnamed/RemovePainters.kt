// Bridge: RemovePainters is the files' name of material-icons' Delete getter (Filled.Delete, removes an
// emoji from the history).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete

object RemovePainters {
    @JvmStatic
    fun painterFor(set: Qr0.b): Ps0 = Ps0(Icons.Filled.Delete)
}
