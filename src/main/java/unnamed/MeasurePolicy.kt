// Bridge: Compose's MeasurePolicy as the decompiled files name it, a further name of jU0 with measure and the
// intrinsic sizes a/c/d/f taking the readable scope names.
package unnamed

import androidx.compose.ui.layout.MeasureResult as RealMeasureResult

/**
 * Extends LayoutPolicy so one object serves both: the overrides taking nU0 and Lx0 cast the scope
 * to the readable scope types and forward to the readable-named methods an implementer overrides.
 */
interface MeasurePolicy : LayoutPolicy {
    /**
     * An implementer must override measure or b; this default throws, so a policy overriding
     * neither fails at its first measure.
     */
    fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): RealMeasureResult =
        throw UnsupportedOperationException("a measure policy of the decompiled files measures in b or measure")

    /**
     * Every nU0 passed here must also be a MeasureScope, else the cast throws ClassCastException.
     */
    override fun b(scope: nU0, measurables: List<*>, constraints: Long): RealMeasureResult = measure(scope as MeasureScope, measurables, constraints)

    /**
     * Defaults use the scope's real() value; the pairing is a min width, f max width, c max
     * height, d min height.
     */
    fun a(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int = defaultMinIntrinsicWidth(scope.real(), measurables, height)

    fun c(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int = defaultMaxIntrinsicHeight(scope.real(), measurables, width)

    fun d(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int = defaultMinIntrinsicHeight(scope.real(), measurables, width)

    fun f(scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int = defaultMaxIntrinsicWidth(scope.real(), measurables, height)

    /**
     * The parameter's static type after the cast selects the IntrinsicMeasureScope overload above,
     * so these overrides do not call themselves.
     */
    override fun a(scope: Lx0, measurables: List<*>, height: Int): Int = a(scope as IntrinsicMeasureScope, measurables, height)

    override fun c(scope: Lx0, measurables: List<*>, width: Int): Int = c(scope as IntrinsicMeasureScope, measurables, width)

    override fun d(scope: Lx0, measurables: List<*>, width: Int): Int = d(scope as IntrinsicMeasureScope, measurables, width)

    override fun f(scope: Lx0, measurables: List<*>, height: Int): Int = f(scope as IntrinsicMeasureScope, measurables, height)
}
