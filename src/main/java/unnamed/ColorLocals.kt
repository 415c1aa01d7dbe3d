// Facade: material3's LocalContentColor under the decompiled files' name ColorLocals (a is R8's name).
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object ColorLocals {
    @JvmStatic
    fun getLocalContentColor(): ProvidableCompositionLocal<Color> = LocalContentColor

    @JvmStatic
    fun a(): ProvidableCompositionLocal<Color> = LocalContentColor
}
