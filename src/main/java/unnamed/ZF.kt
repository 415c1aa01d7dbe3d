// Facade: ZF is the obfuscated name of Compose's Constraints (a packed long): l is maxWidth.
package unnamed

open class ZF protected constructor() {
    companion object {
        @JvmStatic
        fun l(constraints: Long): Int = constraintsOf(constraints).maxWidth
    }
}
