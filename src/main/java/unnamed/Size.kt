// Facade: Compose's geometry Size as the decompiled files name it (a packed long): c box, m unbox, i width, g height, of the constructor.
package unnamed

open class Size protected constructor() : DS1() {
    companion object {
        /** Size's box: the boxed real Size. */
        @JvmStatic
        @JvmName("c")
        fun c(size: Long): androidx.compose.ui.geometry.Size? = sizeOf(size)

        /** Size's unbox: the packed value of a boxed real Size. */
        @JvmStatic
        fun m(size: Any?): Long = (size as androidx.compose.ui.geometry.Size).packed()

        @JvmStatic
        fun g(size: Long): Float = sizeOf(size).height

        @JvmStatic
        fun of(width: Float, height: Float): Long = androidx.compose.ui.geometry.Size(width, height).packed()
    }
}
