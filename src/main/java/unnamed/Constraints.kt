// Facade: Compose's Constraints as the decompiled files name it (packed longs): l maxWidth, m minHeight, d copy with its $default mask.
package unnamed

open class Constraints protected constructor() : ZF() {
    companion object {
        @JvmStatic
        fun m(constraints: Long): Int = constraintsOf(constraints).minHeight

        @JvmStatic
        fun d(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, marker: Any?): Long {
            val c = constraintsOf(constraints)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight
            ).packed()
        }
    }
}
