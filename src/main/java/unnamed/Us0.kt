// Bridge: Us0 is the obfuscated name of Compose's ImeAction; b is its Companion, whose a() is Default
// (handed out boxed, as mE0 takes it).
package unnamed

import androidx.compose.ui.text.input.ImeAction

object Us0 {
    object b {
        @JvmStatic
        fun a(): Any = ImeAction.Default
    }
}
