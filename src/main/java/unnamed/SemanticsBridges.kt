// Bridges for PinButtonKt: SemanticsReceiver wraps Compose's SemanticsPropertyReceiver, SemanticsModifier is
// Modifier.semantics (with the decompiled default mask), SemanticsLabels.setLabel is the onClick label, and
// DefaultColorTokens names the default tint (the theme's primary colour).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics

class SemanticsReceiver(val real: SemanticsPropertyReceiver)

object SemanticsModifier {
    /** Mask bit 1: mergeDescendants left out (false). The block gets the receiver as a SemanticsReceiver. */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, block: Function1, mask: Int, marker: Any?): Modifier =
        modifier.semantics(if (mask and 1 != 0) false else mergeDescendants) { block.invoke(SemanticsReceiver(this)) }
}

object SemanticsLabels {
    /** The label of the click action; a null action keeps the node's own. */
    @JvmStatic
    fun setLabel(receiver: SemanticsReceiver, label: String?, action: (() -> Boolean)?) {
        receiver.real.onClick(label, action)
    }
}

object DefaultColorTokens {
    /** The colour role of the pin's tint: the primary colour. */
    @JvmField
    val tint = 0

    @JvmField
    val tintFlags = 0
}
