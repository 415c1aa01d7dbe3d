// Facade: material3's ContentColorKt under the decompiled files' name.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object ContentColorKt {
    @JvmStatic
    fun getLocalContentColor(): ProvidableCompositionLocal<Color> = LocalContentColor
}
