// Bridge: Ba2 is the obfuscated name of a material-icons Rounded getter; its one call site (the output menu's
// share-text item) shows no more than its label, so it is Rounded.Description.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Description

object Ba2 {
    @JvmStatic
    fun a(set: Qr0.d): Ps0 = Ps0(Icons.Rounded.Description)
}
