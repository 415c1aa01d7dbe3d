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

/** The packed long form of a TextUnit (the unit type in the high bits, the float in the low ones, as Compose packs it). */
internal fun androidx.compose.ui.unit.TextUnit.packed(): Long {
    val type = when {
        isSp -> 0x1_0000_0000L
        isEm -> 0x2_0000_0000L
        else -> 0L
    }
    return type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}

internal fun textUnitOf(packed: Long): androidx.compose.ui.unit.TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF_0000_0000L) {
        0x1_0000_0000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        0x2_0000_0000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}

/** The TextAlign with the given value (Left 1 to End 6, anything else Unspecified). */
internal fun textAlignOf(value: Int): androidx.compose.ui.text.style.TextAlign = androidx.compose.ui.text.style.TextAlign.run {
    when (value) {
        1 -> Left
        2 -> Right
        3 -> Center
        4 -> Justify
        5 -> Start
        6 -> End
        else -> Unspecified
    }
}

/** The value of a TextAlign (the inverse of textAlignOf). */
internal fun androidx.compose.ui.text.style.TextAlign.intValue(): Int = androidx.compose.ui.text.style.TextAlign.run {
    when (this@intValue) {
        Left -> 1
        Right -> 2
        Center -> 3
        Justify -> 4
        Start -> 5
        End -> 6
        else -> Int.MIN_VALUE
    }
}

/** The TextOverflow with the given value (Clip 1, Ellipsis 2, Visible 3). */
internal fun textOverflowOf(value: Int): androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.run {
    when (value) {
        2 -> Ellipsis
        3 -> Visible
        else -> Clip
    }
}

private val constraintsBox = androidx.compose.ui.unit.Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
private val constraintsUnbox = androidx.compose.ui.unit.Constraints::class.java.getMethod("unbox-impl")

/** A real Constraints from its packed value (through Constraints' own box, which Kotlin does not let other modules name). */
internal fun constraintsOf(packed: Long): androidx.compose.ui.unit.Constraints =
    constraintsBox.invoke(null, packed) as androidx.compose.ui.unit.Constraints

/** The packed value of a real Constraints. */
internal fun androidx.compose.ui.unit.Constraints.packed(): Long = constraintsUnbox.invoke(this) as Long
