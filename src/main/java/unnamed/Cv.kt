// Facade: Cv is the obfuscated name of Compose's ColorFilter: b is its companion, a the companion's type with tint$default as b.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

open class Cv protected constructor() {
    /** ColorFilter.Companion. */
    class a internal constructor() {
        companion object {
            /** ColorFilter.tint(color, blendMode) with its $default mask. */
            @JvmStatic
            fun b(companion: a?, color: Long, blendMode: Int, mask: Int, marker: Any?): ColorFilter =
                ColorFilter.tint(Color(color.toULong()), if (mask and 2 != 0) BlendMode.SrcIn else blendModeOf(blendMode))
        }
    }

    companion object {
        @JvmField
        val b = a()
    }
}
