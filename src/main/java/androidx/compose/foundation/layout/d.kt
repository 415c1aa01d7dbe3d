// Facade: d is the obfuscated name of Compose's AspectRatioKt; b is aspectRatio with its $default mask.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import unnamed.ModifierBridge

open class d protected constructor() {
    companion object {
        @JvmStatic
        fun b(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean, mask: Int, marker: Any?): ModifierBridge =
            ModifierBridge.of(
                ModifierBridge.unwrap(modifier).aspectRatio(ratio, if (mask and 2 != 0) false else matchHeightConstraintsFirst)
            )
    }
}
