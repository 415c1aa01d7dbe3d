// Facade: Compose's Dp under the names the decompiled files use (Dp, DpUnits, Dimensions); a dp is a raw float.
package unnamed

import androidx.compose.ui.unit.Dp as RealDp

open class Dp protected constructor() {
    /** Dp.Companion: c is Dp.Unspecified. */
    class Companion_ internal constructor() {
        fun c(): Float = RealDp.Unspecified.value

        fun unspecified(): Float = RealDp.Unspecified.value
    }

    companion object {
        @JvmField
        val x = Companion_()

        /** Dp's constructor: the raw value. */
        @JvmStatic
        fun l(value: Float): Float = RealDp(value).value

        @JvmStatic
        fun of(value: Float): Float = RealDp(value).value

        @JvmStatic
        fun constructorImpl(value: Float): Float = RealDp(value).value

        @JvmStatic
        fun fromInt(value: Int): Float = RealDp(value.toFloat()).value

        /** Dp's box: the boxed real Dp. */
        @JvmStatic
        @JvmName("g")
        fun g(value: Float): RealDp? = RealDp(value)

        @JvmStatic
        @JvmName("box")
        fun box(value: Float): RealDp? = RealDp(value)

        /** Dp's unbox: the raw value of a boxed real Dp. */
        @JvmStatic
        fun v(dp: Any?): Float = (dp as RealDp).value

        /** Dp's equals on raw values. */
        @JvmStatic
        fun n(a: Float, b: Float): Boolean = RealDp(a) == RealDp(b)
    }
}
