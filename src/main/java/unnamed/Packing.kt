// Helper: the packed long form of geometry Size and Offset (two floats, as Compose packs them), and BlendMode/StrokeCap by value.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

internal fun packFloats(a: Float, b: Float): Long =
    (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

internal fun Size.packed(): Long = packFloats(width, height)

internal fun Offset.packed(): Long = packFloats(x, y)

internal fun sizeOf(packed: Long): Size =
    Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

internal fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** The BlendMode with the given value (Compose's order, Clear = 0 to Luminosity = 28). */
internal fun blendModeOf(value: Int): androidx.compose.ui.graphics.BlendMode = androidx.compose.ui.graphics.BlendMode.run {
    listOf(
        Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen,
        Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply, Hue,
        Saturation, Color, Luminosity
    )[value]
}

/** The StrokeCap with the given value (Butt = 0, Round = 1, Square = 2). */
internal fun strokeCapOf(value: Int): androidx.compose.ui.graphics.StrokeCap = androidx.compose.ui.graphics.StrokeCap.run {
    listOf(Butt, Round, Square)[value]
}
