// Facade: DS1 is the obfuscated name of Compose's geometry Size (a packed long): i is its width.
package unnamed

open class DS1 protected constructor() {
    companion object {
        @JvmStatic
        fun i(size: Long): Float = sizeOf(size).width
    }
}
