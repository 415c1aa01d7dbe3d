// Facade: Compose's TextUnit as the decompiled files name it (a packed long): b is its box, Companion its companion.
package unnamed

open class TextUnit protected constructor() {
    /** TextUnit.Companion. */
    class Companion internal constructor() {
        fun getUnspecified(): Long = androidx.compose.ui.unit.TextUnit.Unspecified.packed()
    }

    companion object Statics {
        @JvmField
        val Companion: Companion = Companion()

        /** TextUnit's box: the boxed real TextUnit. */
        @JvmStatic
        @JvmName("b")
        fun b(value: Long): androidx.compose.ui.unit.TextUnit? = textUnitOf(value)
    }
}
