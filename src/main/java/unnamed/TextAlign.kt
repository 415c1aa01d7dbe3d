// Facade: Compose's TextAlign as the decompiled files name it (an int): h is its box, b and Companion its companion (a Center, b End).
package unnamed

open class TextAlign protected constructor() {
    /** TextAlign.Companion. */
    class Companion internal constructor() {
        fun a(): Int = androidx.compose.ui.text.style.TextAlign.Center.intValue()

        fun b(): Int = androidx.compose.ui.text.style.TextAlign.End.intValue()
    }

    companion object Statics {
        @JvmField
        val b = Companion()

        @JvmField
        val Companion: Companion = b

        /** TextAlign's box: the boxed real TextAlign. */
        @JvmStatic
        @JvmName("h")
        fun h(value: Int): androidx.compose.ui.text.style.TextAlign? = textAlignOf(value)
    }
}
