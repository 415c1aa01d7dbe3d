// Bridge: QueryValue is the files' name of a material-icons Filled getter in the clipboard history;
// its call site shows no more than a label, so it is Filled.ContentPaste.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentPaste

object QueryValue {
    @JvmStatic
    fun getVector(set: Qr0.b): Ps0 = Ps0(Icons.Filled.ContentPaste)
}
