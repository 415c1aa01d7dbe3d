// Bridge: the decompiled files' names of Compose's ImageVector as icon getters hand it out: ImageVector
// holds the real vector, Painter, IconImage and Ps0 (the obfuscated name) are the same value under the
// other names, so every getter returns a Ps0.
package unnamed

open class ImageVector(@JvmField val real: androidx.compose.ui.graphics.vector.ImageVector)

open class Painter(real: androidx.compose.ui.graphics.vector.ImageVector) : ImageVector(real)

open class IconImage(real: androidx.compose.ui.graphics.vector.ImageVector) : Painter(real)

open class Ps0(real: androidx.compose.ui.graphics.vector.ImageVector) : IconImage(real)
