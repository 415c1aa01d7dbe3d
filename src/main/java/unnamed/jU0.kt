// Bridge: jU0 is the obfuscated name of Compose's MeasurePolicy. b is measure, a/c/d/f the intrinsic sizes
// (min width, max height, min height, max width); they get the scope, measurable and placeable bridges, and
// the real layout calls them through the real members below. Every value the facades give is a MeasurePolicyBridge.
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable as RealMeasurable
import androidx.compose.ui.layout.MeasureResult as RealMeasureResult
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope
import androidx.compose.ui.layout.IntrinsicMeasureScope as RealIntrinsicMeasureScope
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy
import androidx.compose.ui.unit.Constraints

interface jU0 : RealMeasurePolicy {
    fun b(scope: nU0, measurables: List<*>, constraints: Long): RealMeasureResult =
        throw UnsupportedOperationException("a measure policy of the decompiled files measures in b or measure")

    fun a(scope: Lx0, measurables: List<*>, height: Int): Int = defaultMinIntrinsicWidth(scope.real(), measurables, height)

    fun c(scope: Lx0, measurables: List<*>, width: Int): Int = defaultMaxIntrinsicHeight(scope.real(), measurables, width)

    fun d(scope: Lx0, measurables: List<*>, width: Int): Int = defaultMinIntrinsicHeight(scope.real(), measurables, width)

    fun f(scope: Lx0, measurables: List<*>, height: Int): Int = defaultMaxIntrinsicWidth(scope.real(), measurables, height)

    override fun RealMeasureScope.measure(measurables: List<RealMeasurable>, constraints: Constraints): RealMeasureResult =
        b(MeasureScopeBridge.of(this), measurables.map { MeasurableBridge.of(it) }, constraints.packed())

    override fun RealIntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        a(IntrinsicScopeBridge.of(this), measurables, height)

    override fun RealIntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        c(IntrinsicScopeBridge.of(this), measurables, width)

    override fun RealIntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        d(IntrinsicScopeBridge.of(this), measurables, width)

    override fun RealIntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        f(IntrinsicScopeBridge.of(this), measurables, height)

    /** MeasurePolicy's own intrinsic sizes (measuring through measure), as the default members give them. */
    @Suppress("UNCHECKED_CAST")
    fun defaultMinIntrinsicWidth(scope: RealIntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        with(DefaultIntrinsics(this)) { scope.minIntrinsicWidth(measurables as List<IntrinsicMeasurable>, height) }

    @Suppress("UNCHECKED_CAST")
    fun defaultMaxIntrinsicHeight(scope: RealIntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        with(DefaultIntrinsics(this)) { scope.maxIntrinsicHeight(measurables as List<IntrinsicMeasurable>, width) }

    @Suppress("UNCHECKED_CAST")
    fun defaultMinIntrinsicHeight(scope: RealIntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        with(DefaultIntrinsics(this)) { scope.minIntrinsicHeight(measurables as List<IntrinsicMeasurable>, width) }

    @Suppress("UNCHECKED_CAST")
    fun defaultMaxIntrinsicWidth(scope: RealIntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        with(DefaultIntrinsics(this)) { scope.maxIntrinsicWidth(measurables as List<IntrinsicMeasurable>, height) }
}

/** A policy that measures through the given one and keeps MeasurePolicy's own intrinsic sizes. */
private class DefaultIntrinsics(private val policy: RealMeasurePolicy) : RealMeasurePolicy {
    override fun RealMeasureScope.measure(measurables: List<RealMeasurable>, constraints: Constraints): RealMeasureResult =
        with(policy) { measure(measurables, constraints) }
}
