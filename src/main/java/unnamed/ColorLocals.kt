// Facade: material3's LocalContentColor under the decompiled files' name ColorLocals (a is R8's name), as a ps1.
package unnamed

import androidx.compose.material3.LocalContentColor

object ColorLocals {
    @JvmStatic
    fun getLocalContentColor(): ps1 = ps1.of(LocalContentColor)

    @JvmStatic
    fun a(): ps1 = ps1.of(LocalContentColor)
}
