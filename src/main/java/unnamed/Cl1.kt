// Bridge: Cl1 is the obfuscated name of material-icons' PlayArrow getter (Rounded.PlayArrow, the play button); a takes the
// icon set it extends and hands out the real icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow

object Cl1 {
    @JvmStatic
    fun a(set: Qr0.d): Ps0 = Ps0(Icons.Rounded.PlayArrow)
}
