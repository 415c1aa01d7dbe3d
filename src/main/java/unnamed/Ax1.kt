// Bridge: Ax1 is the obfuscated name of material-icons' RecordVoiceOver getter (Rounded.RecordVoiceOver, the
// output menu's TTS engine item).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.RecordVoiceOver

object Ax1 {
    @JvmStatic
    fun a(set: Qr0.d): Ps0 = Ps0(Icons.Rounded.RecordVoiceOver)
}
