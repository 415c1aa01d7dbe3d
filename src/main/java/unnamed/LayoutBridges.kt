// Bridges: the real measure scope, intrinsic scope, measurable and measure result of a layout under the names
// the decompiled files give them (MeasureScope/nU0, IntrinsicMeasureScope/Lx0, Measurable/gU0, MeasureResult).
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasureScope as RealIntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.layout.MeasureResult as RealMeasureResult
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope
import androidx.compose.ui.unit.Dp

/**
 * Wraps a real MeasureScope so it can stand where the MeasureScope interface is expected; the
 * wrapped scope supplies the density for every conversion.
 */
class MeasureScopeBridge private constructor(@JvmField val scope: RealMeasureScope) : MeasureScope {
    override fun real(): RealIntrinsicMeasureScope = scope

    /**
     * Treats the Float as a dp count and converts it with the scope's density, so 2 dp at density
     * 3 gives 6 px.
     */
    override fun K0(dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /**
     * The packed Long is first made a text unit by textUnitOf, then converted to pixels with the
     * scope's density and font scale.
     */
    override fun n1(sp: Long): Float = with(scope) { textUnitOf(sp).toPx() }

    companion object {
        @JvmStatic
        fun of(scope: RealMeasureScope): MeasureScopeBridge = MeasureScopeBridge(scope)
    }
}

class IntrinsicScopeBridge private constructor(@JvmField val scope: RealIntrinsicMeasureScope) : IntrinsicMeasureScope {
    override fun real(): RealIntrinsicMeasureScope = scope

    companion object {
        @JvmStatic
        fun of(scope: RealIntrinsicMeasureScope): IntrinsicScopeBridge = IntrinsicScopeBridge(scope)
    }
}

class MeasurableBridge private constructor(@JvmField val real: RealMeasurable) : Measurable {
    /**
     * The packed Long becomes real Constraints through constraintsOf; the real measurable measures
     * once and its result is wrapped as a Placeable.
     */
    override fun S(constraints: Long): Placeable = Placeable(real.measure(constraintsOf(constraints)))

    companion object {
        @JvmStatic
        fun of(measurable: RealMeasurable): MeasurableBridge = MeasurableBridge(measurable)
    }
}

class MeasureResultBridge private constructor(@JvmField val real: RealMeasureResult) : RealMeasureResult {
    override val width: Int get() = real.width
    override val height: Int get() = real.height
    override val alignmentLines: Map<AlignmentLine, Int> get() = real.alignmentLines
    override val rulers get() = real.rulers

    override fun placeChildren() = real.placeChildren()

    companion object {
        // Hands back an existing bridge unchanged, so wrapping a result twice never nests bridges;
        // any other result gets a new wrapper that forwards width, height, alignment lines, rulers
        // and placement.
        @JvmStatic
        fun of(result: RealMeasureResult): MeasureResultBridge = result as? MeasureResultBridge ?: MeasureResultBridge(result)
    }
}
