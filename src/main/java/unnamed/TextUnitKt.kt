// Facade: Compose's TextUnitKt as the decompiled files name it (f Int.sp, getSp Float.sp; packed).
package unnamed

import androidx.compose.ui.unit.sp

open class TextUnitKt protected constructor() : ra2() {
    companion object {
        @JvmStatic
        fun getSp(value: Float): Long = value.sp.packed()
    }
}
