// Bridge: ArrowBackPainters is the files' name of material-icons' ArrowBack getter
// (AutoMirrored.Filled.ArrowBack, moves an emoji back in the history).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object ArrowBackPainters {
    @JvmStatic
    fun painterFor(set: Qr0.a.a_2): Ps0 = Ps0(Icons.AutoMirrored.Filled.ArrowBack)
}
