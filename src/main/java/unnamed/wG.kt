// Bridge: wG is the obfuscated name of material3's ContentColorKt; a is LocalContentColor.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object wG {
    @JvmStatic
    fun a(): ProvidableCompositionLocal<Color> = LocalContentColor
}
