// Bridge: sD1 is the obfuscated name of Compose's Role; b is its companion, whose a() is Role.Button (boxed, for gM1.Y).
package unnamed

import androidx.compose.ui.semantics.Role

class sD1 private constructor() {
    class Roles internal constructor() {
        fun a(): Any = Role.Button
    }

    companion object {
        @JvmField
        val b = Roles()
    }
}
