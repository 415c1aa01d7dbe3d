// Facade: p12 is the obfuscated name of Compose's StrokeCap: b is its companion (a Butt, b Round, c Square), values as ints.
package unnamed

open class p12 protected constructor() {
    /** StrokeCap.Companion. */
    class Companion_ internal constructor() {
        fun a(): Int = 0

        fun b(): Int = 1

        fun getButt(): Int = a()
    }

    companion object {
        @JvmField
        val b = Companion_()

        @JvmField
        val companion = b
    }
}
