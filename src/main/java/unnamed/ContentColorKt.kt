// Facade: material3's ContentColorKt under the decompiled files' name (its local as a ps1).
package unnamed

import androidx.compose.material3.LocalContentColor

object ContentColorKt {
    @JvmStatic
    fun getLocalContentColor(): ps1 = ps1.of(LocalContentColor)
}
