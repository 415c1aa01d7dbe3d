// Facade: Compose's Density members on a real Density value, for the files that read one from LocalDensity
// (toPx of a dp, c0 the dp of a packed sp).
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density

object Densities {
    @JvmStatic
    fun toPx(density: Any?, dp: Float): Float = with(density as Density) { Dp(dp).toPx() }

    @JvmStatic
    fun c0(density: Any?, sp: Long): Float = with(density as Density) { textUnitOf(sp).toDp().value }
}
