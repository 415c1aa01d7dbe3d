// Bridge: a real BoxWithConstraintsScope under the name the decompiled files give it (ConstraintsScope).
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * Wraps one BoxWithConstraintsScope so it can stand for several of this program's scope
 * interfaces. Each member reads from real or delegates to it.
 */
class BoxWithConstraintsBridge private constructor(@JvmField val real: BoxWithConstraintsScope) :
    ConstraintsScope, RenderScope, PremiumOverlayScope, PopupScope {
    override val constraints: Constraints get() = real.constraints
    override val minWidth: Dp get() = real.minWidth
    override val maxWidth: Dp get() = real.maxWidth
    override val minHeight: Dp get() = real.minHeight
    override val maxHeight: Dp get() = real.maxHeight

    /**
     * Returns maxWidth as a bare float, its Dp value without the unit.
     */
    override fun getMaxWidth(): Float = real.maxWidth.value

    /**
     * Unwraps the receiver and the alignment, applies the real scope's align inside with(real),
     * and wraps the result again. This is needed because align exists only within that scope.
     */
    override fun Modifier.align(alignment: Alignment): Modifier =
        ModifierBridge.of(with(real) { ModifierBridge.unwrap(this@align).align(AlignmentBridge.unwrap(alignment)) })

    override fun Modifier.matchParentSize(): Modifier =
        ModifierBridge.of(with(real) { ModifierBridge.unwrap(this@matchParentSize).matchParentSize() })

    /**
     * The cast relies on the extension forms returning what ModifierBridge.of builds.
     */
    override fun a(modifier: Modifier, alignment: Alignment): androidx.compose.ui.d = modifier.align(alignment) as ModifierBridge

    override fun b(modifier: Modifier): androidx.compose.ui.d = modifier.matchParentSize() as ModifierBridge

    override fun equals(other: Any?): Boolean = other is BoxWithConstraintsBridge && real == other.real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        // Reuses a scope that is already a bridge rather than wrapping it twice. Since equality
        // compares real, two bridges over one scope are equal.
        @JvmStatic
        fun of(scope: BoxWithConstraintsScope): BoxWithConstraintsBridge = scope as? BoxWithConstraintsBridge ?: BoxWithConstraintsBridge(scope)
    }
}
