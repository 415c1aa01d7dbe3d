// Bridge: mp0 is the obfuscated name of a material-icons AutoMirrored.Filled getter; its one call site (the
// output menu's extra action item) shows no more than its label, so it is AutoMirrored.Filled.OpenInNew.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew

object mp0 {
    @JvmStatic
    fun a(set: Qr0.a.a_2): Ps0 = Ps0(Icons.AutoMirrored.Filled.OpenInNew)
}
