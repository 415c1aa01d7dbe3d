// Facade: c81 is the obfuscated name of Compose's geometry OffsetKt: a is Offset(x, y), packed.
package unnamed

open class c81 protected constructor() {
    companion object {
        @JvmStatic
        fun a(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packed()
    }
}
