// Facade: Geometry holds the getters of Compose's geometry Size (a packed long).
package unnamed

object Geometry {
    @JvmStatic
    fun getWidth(size: Long): Float = sizeOf(size).width

    @JvmStatic
    fun getHeight(size: Long): Float = sizeOf(size).height
}
