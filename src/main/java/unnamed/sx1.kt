// Bridge: sx1 is the obfuscated name of material-icons' ShoppingCart getter (Rounded.ShoppingCart, the
// default icon of the purchase button).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ShoppingCart

object sx1 {
    @JvmStatic
    fun a(set: Qr0.d): Ps0 = Ps0(Icons.Rounded.ShoppingCart)
}
