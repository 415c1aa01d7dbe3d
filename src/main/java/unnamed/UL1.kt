// Facade: UL1 is the obfuscated name of Compose's SemanticsModifierKt; d is semantics(mergeDescendants, properties)
// with its $default mask; the properties get the receiver as an iM1.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object UL1 {
    @JvmStatic
    fun d(modifier: Modifier, mergeDescendants: Boolean, properties: Ej0, mask: Int, marker: Any?): ModifierBridge =
        ModifierBridge.of(
            ModifierBridge.unwrap(modifier).semantics(mask and 1 == 0 && mergeDescendants) { properties.a(iM1(this)) }
        )
}
