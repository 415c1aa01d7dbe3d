// Facade: Compose's ColorKt as the decompiled files name it (b Color(argb int), d Color(argb long)); colours are packed longs.
package unnamed

import androidx.compose.ui.graphics.Color

open class ColorKt protected constructor() : Gv() {
    companion object {
        @JvmStatic
        fun d(argb: Long): Long = Color(argb).value.toLong()
    }
}
