// Bridge: XW is the obfuscated name of a material-icons Rounded getter; its one call site (the dictionary
// status preview) shows no more than its label, so it is Rounded.Book.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Book

object XW {
    @JvmStatic
    fun a(set: Qr0.d): Ps0 = Ps0(Icons.Rounded.Book)
}
