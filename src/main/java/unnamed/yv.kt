// Facade: yv is the obfuscated name of Compose's Color (a packed long): b is the companion, m box, q copy, A unbox.
package unnamed

import androidx.compose.ui.graphics.Color

open class yv protected constructor() {
    /** Color.Companion; its short names follow the getters' order (a Black, i Transparent, j Unspecified, k White, l Yellow). */
    companion object {
        @JvmField
        val b: Companion = this

        @JvmField
        val companion: Companion = this

        fun a(): Long = Color.Black.packed()

        fun i(): Long = Color.Transparent.packed()

        fun j(): Long = Color.Unspecified.packed()

        fun k(): Long = Color.White.packed()

        fun l(): Long = Color.Yellow.packed()

        fun getBlack(): Long = a()

        fun getTransparent(): Long = i()

        fun getUnspecified(): Long = j()

        private fun Color.packed(): Long = value.toLong()

        /** Color's box: the boxed real Color. */
        @JvmStatic
        @JvmName("m")
        fun m(color: Long): Color? = Color(color.toULong())

        /** Color's unbox: the packed value of a boxed real Color. */
        @JvmStatic
        fun A(color: Any?): Long = if (color is Long) color else (color as Color).value.toLong()

        /** Color.copy(alpha, red, green, blue) with its $default mask. */
        @JvmStatic
        fun q(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
            val c = Color(color.toULong())
            return c.copy(
                if (mask and 1 != 0) c.alpha else alpha, if (mask and 2 != 0) c.red else red,
                if (mask and 4 != 0) c.green else green, if (mask and 8 != 0) c.blue else blue
            ).packed()
        }
    }
}
