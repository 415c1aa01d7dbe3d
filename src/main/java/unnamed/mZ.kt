// Facade: mZ holds Compose DrawScope's drawing calls with their $default masks (d drawCircle, h drawLine); colours and offsets are packed longs.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope.Companion.DefaultBlendMode
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Holds no instance state: the protected constructor blocks outside instances, and each drawing
 * call is a static method in the companion that forwards to the scope that DrawScopeBridge.unwrap
 * returns.
 */
open class mZ protected constructor() {
    companion object {
        /**
         * The bit argument is a one-bit value, not an index, and true means that parameter keeps
         * its default; with mask 6, on(6, 2) and on(6, 4) are both true while on(6, 8) is false.
         */
        private fun on(mask: Int, bit: Int) = mask and bit != 0

        /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode). */
        @JvmStatic
        fun d(
            scope: Any, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
            blendMode: Int, mask: Int, marker: Any?
        ) {
            // Radius and center are read from the unwrapped scope. For a 200 by 100 draw area, a
            // defaulted radius is 100 / 2 = 50.
            val s = DrawScopeBridge.unwrap(scope)
            // No bit is read for color, so the packed color is always used. If bit 16 is clear and
            // style is null, the !! throws.
            s.drawCircle(
                Color(color.toULong()), if (on(mask, 2)) s.size.minDimension / 2f else radius,
                if (on(mask, 4)) s.center else offsetOf(center), if (on(mask, 8)) 1f else alpha,
                if (on(mask, 16)) Fill else style!!, if (on(mask, 32)) null else colorFilter,
                if (on(mask, 64)) DefaultBlendMode else blendModeOf(blendMode)
            )
        }

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode). */
        @JvmStatic
        fun h(
            scope: Any, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, alpha: Float,
            colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?
        ) {
            // Bits 2 and 4 are not read, so start and end are always unpacked from their longs.
            // The defaults begin at bit 8, with strokeWidth.
            DrawScopeBridge.unwrap(scope).drawLine(
                Color(color.toULong()), offsetOf(start), offsetOf(end), if (on(mask, 8)) Stroke.HairlineWidth else strokeWidth,
                if (on(mask, 16)) Stroke.DefaultCap else strokeCapOf(cap), if (on(mask, 32)) null else pathEffect,
                if (on(mask, 64)) 1f else alpha, if (on(mask, 128)) null else colorFilter,
                if (on(mask, 256)) DefaultBlendMode else blendModeOf(blendMode)
            )
        }

        /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode). */
        @JvmStatic
        fun drawRect(
            scope: Any, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
            blendMode: Int, mask: Int, marker: Any?
        ) {
            // The scope is unwrapped once here because both the defaulted size and the draw call
            // below need it.
            val s = DrawScopeBridge.unwrap(scope)
            // The origin is worked out before the size because a defaulted size runs from the
            // origin to the far corner of the draw area.
            val origin = if (on(mask, 2)) androidx.compose.ui.geometry.Offset.Zero else offsetOf(topLeft)
            // For a 300 by 200 area with topLeft (50, 20) and bit 4 set, the size is 250 by 180.
            // If bit 2 is also set, the origin is Offset.Zero and the rect covers the whole area.
            s.drawRect(
                Color(color.toULong()), origin,
                if (on(mask, 4)) androidx.compose.ui.geometry.Size(s.size.width - origin.x, s.size.height - origin.y) else sizeOf(size),
                if (on(mask, 8)) 1f else alpha, if (on(mask, 16)) Fill else style!!, if (on(mask, 32)) null else colorFilter,
                if (on(mask, 64)) DefaultBlendMode else blendModeOf(blendMode)
            )
        }
    }
}
