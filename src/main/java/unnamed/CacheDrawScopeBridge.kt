// Bridge: a real CacheDrawScope under the names the decompiled files give it (ao, ContentDrawScope).
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.Dp

class CacheDrawScopeBridge private constructor(@JvmField val real: CacheDrawScope) : ao, ContentDrawScope {
    /** onDrawBehind, with the draw block of the decompiled files given a DrawScopeBridge. */
    override fun onDrawBehind(block: (Any?) -> Any?): DrawResult {
        return real.onDrawBehind { block(DrawScopeBridge.of(this)) }
    }

    override fun d(block: (Any?) -> Any?): lZ = lZ(onDrawBehind(block))

    override fun K0(dp: Float): Float = with(real) { Dp(dp).toPx() }

    override fun c(): Long = real.size.packed()

    override fun u1() = throw UnsupportedOperationException("drawContent belongs to the scope of drawWithContent")

    companion object {
        @JvmStatic
        fun of(scope: CacheDrawScope): CacheDrawScopeBridge = CacheDrawScopeBridge(scope)
    }
}
