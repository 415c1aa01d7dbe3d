// Bridge: CubicEasing is animation-core's CubicBezierEasing under the decompiled files' name; it is an
// Easing that hands transform on to the real curve.
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

class CubicEasing(a: Float, b: Float, c: Float, d: Float) : Easing {
    private val real = CubicBezierEasing(a, b, c, d)

    override fun transform(fraction: Float): Float = real.transform(fraction)
}
