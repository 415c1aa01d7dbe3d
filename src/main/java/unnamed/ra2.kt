// Facade: ra2 is the obfuscated name of Compose's TextUnitKt: f is Int.sp (packed).
package unnamed

import androidx.compose.ui.unit.sp

open class ra2 protected constructor() {
    companion object {
        @JvmStatic
        fun f(value: Int): Long = value.sp.packed()
    }
}
