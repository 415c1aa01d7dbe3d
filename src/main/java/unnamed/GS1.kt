// Facade: GS1 narrows Constraints (packed) to a width: c gives the constraints with maxWidth set to the width (minWidth kept below it).
package unnamed

open class GS1 protected constructor() {
    companion object {
        @JvmStatic
        fun c(constraints: Long, width: Int): Long {
            val c = constraintsOf(constraints)
            val max = width.coerceAtLeast(0)
            return c.copy(minWidth = minOf(c.minWidth, max), maxWidth = max).packed()
        }
    }
}
