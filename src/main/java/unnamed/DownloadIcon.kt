// Bridge: DownloadIcon is the files' name of material-icons' Download getter (Rounded.Download, the
// dictionary icon while nothing loads).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Download

object DownloadIcon {
    @JvmStatic
    fun a(set: Qr0.d): Ps0 = Ps0(Icons.Rounded.Download)
}
