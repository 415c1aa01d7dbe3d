// Bridge: tc0 is the obfuscated name of material-icons' RateReview getter (Rounded.RateReview, the
// write-a-review settings button).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.RateReview

object tc0 {
    @JvmStatic
    fun a(set: Qr0.d): Ps0 = Ps0(Icons.Rounded.RateReview)
}
