// Bridge: a real MeasurePolicy under every name the decompiled files give it (jU0, LayoutPolicy, MeasurePolicy).
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

/**
 * Wraps a Compose MeasurePolicy; each measuring override runs the wrapped policy's member in the
 * same receiver scope, so sizes and intrinsics all come from real.
 */
class MeasurePolicyBridge(@JvmField val real: RealMeasurePolicy) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real) { maxIntrinsicHeight(measurables, width) }

    /**
     * Equal to any policy whose unwrapped form equals real, so a bridge equals both the policy it
     * wraps and another bridge around it; whether real.equals(bridge) holds depends on real.
     */
    override fun equals(other: Any?): Boolean = other is RealMeasurePolicy && real == unwrap(other)

    /**
     * Hashes as real, matching equality with the wrapped policy.
     */
    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        // Returns an existing bridge as it is, so of never nests: of(of(p)) is the same object as
        // of(p).
        @JvmStatic
        fun of(policy: RealMeasurePolicy): MeasurePolicyBridge = policy as? MeasurePolicyBridge ?: MeasurePolicyBridge(policy)

        // Strips one bridge layer; any other policy comes back unchanged.
        @JvmStatic
        fun unwrap(policy: RealMeasurePolicy): RealMeasurePolicy = (policy as? MeasurePolicyBridge)?.real ?: policy
    }
}
