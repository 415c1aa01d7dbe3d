// Bridge: wG is the obfuscated name of material3's ContentColorKt; a is LocalContentColor (as a ps1).
package unnamed

import androidx.compose.material3.LocalContentColor

object wG {
    @JvmStatic
    fun a(): ps1 = ps1.of(LocalContentColor)
}
