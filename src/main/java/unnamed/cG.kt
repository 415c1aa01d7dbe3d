// Facade: cG is the obfuscated name of Compose's ConstraintsKt: b is Constraints(minWidth, maxWidth, minHeight, maxHeight) with its $default mask (packed).
package unnamed

import androidx.compose.ui.unit.Constraints

open class cG protected constructor() {
    companion object {
        @JvmStatic
        fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, marker: Any?): Long =
            Constraints(
                if (mask and 1 != 0) 0 else minWidth, if (mask and 2 != 0) Constraints.Infinity else maxWidth,
                if (mask and 4 != 0) 0 else minHeight, if (mask and 8 != 0) Constraints.Infinity else maxHeight
            ).packed()
    }
}
