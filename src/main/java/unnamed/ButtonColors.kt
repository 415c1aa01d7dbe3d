// Bridge: material3's ButtonColors under the decompiled files' name (in, its obfuscated name, extends
// it). It holds the real colours; d is R8's name of the content colour getter.
package unnamed

import androidx.compose.ui.graphics.Color

open class ButtonColors(@JvmField val real: androidx.compose.material3.ButtonColors) {
    @JvmName("d") fun d(): Color = real.contentColor
}
