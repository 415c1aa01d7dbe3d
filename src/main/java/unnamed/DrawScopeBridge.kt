// Bridge: a real DrawScope (or ContentDrawScope) under every name the decompiled files give a draw scope.
package unnamed

import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as RealContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.unit.Dp

/**
 * Wraps one Compose draw scope so that it serves as DrawScope, DrawScope2 and ContentDrawScope.
 * Each pair of aliases (K0/toPx, c/getSize, drawContent/u1) ends in the same call on real.
 */
class DrawScopeBridge private constructor(@JvmField val real: RealDrawScope) : DrawScope, DrawScope2, ContentDrawScope {
    /**
     * Converts a dp value to pixels with the wrapped scope's density.
     */
    override fun K0(dp: Float): Float = with(real) { Dp(dp).toPx() }

    override fun toPx(dp: Float): Float = K0(dp)

    override fun c(): Long = real.size.packed()

    override fun getSize(): Long = c()

    /**
     * Works only when the wrapped scope is a ContentDrawScope. On any other scope the cast throws
     * ClassCastException.
     */
    override fun drawContent() = (real as RealContentDrawScope).drawContent()

    override fun u1() = drawContent()

    /**
     * Always throws, since this bridge stands for a draw scope and not a cache scope.
     */
    override fun onDrawBehind(block: (Any?) -> Any?): DrawResult =
        throw UnsupportedOperationException("onDrawBehind belongs to the cache scope of drawWithCache")

    companion object {
        @JvmStatic
        fun of(scope: RealDrawScope): DrawScopeBridge = DrawScopeBridge(scope)

        /** The real draw scope behind a bridge. */
        @JvmStatic
        fun unwrap(scope: Any): RealDrawScope = if (scope is DrawScopeBridge) scope.real else scope as RealDrawScope
    }
}
