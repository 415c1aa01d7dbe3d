// Facade: Gv is the obfuscated name of Compose's ColorKt: b is Color(argb int), k toArgb; colours are packed longs.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

open class Gv protected constructor() {
    companion object {
        @JvmStatic
        fun b(argb: Int): Long = Color(argb).value.toLong()

        @JvmStatic
        fun k(color: Long): Int = Color(color.toULong()).toArgb()
    }
}
