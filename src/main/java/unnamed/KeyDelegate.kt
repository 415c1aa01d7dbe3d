// Bridge: KeyDelegate is the files' name of a material-icons AutoMirrored.Outlined getter: the icon
// beside the clipboard history's title, so AutoMirrored.Outlined.ArrowBack.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack

object KeyDelegate {
    @JvmStatic
    fun outlined(set: Qr0.a.b): Ps0 = Ps0(Icons.AutoMirrored.Outlined.ArrowBack)
}
