// Bridge: CommonPlatformView2 is the files' name of a material-icons Filled getter in the clipboard
// history; its call site shows no more than a label, so it is Filled.DeleteSweep.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteSweep

object CommonPlatformView2 {
    @JvmStatic
    fun bitmapController(set: Qr0.b): Ps0 = Ps0(Icons.Filled.DeleteSweep)
}
