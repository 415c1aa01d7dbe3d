// Bridge: DownloadingIcon is the files' name of material-icons' Downloading getter (Rounded.Downloading,
// the dictionary icon while it loads).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Downloading

object DownloadingIcon {
    @JvmStatic
    fun a(set: Qr0.d): Ps0 = Ps0(Icons.Rounded.Downloading)
}
