// Bridge: ArrowForwardPainters is the files' name of material-icons' ArrowForward getter
// (AutoMirrored.Filled.ArrowForward, moves an emoji forward in the history).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward

object ArrowForwardPainters {
    @JvmStatic
    fun painterFor(set: Qr0.a.a_2): Ps0 = Ps0(Icons.AutoMirrored.Filled.ArrowForward)
}
