// Facade: gM1 is the obfuscated name of Compose's SemanticsPropertiesKt; Y sets the role (a boxed Role, see sD1).
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role

object gM1 {
    @JvmStatic
    fun Y(receiver: iM1, role: Any) {
        receiver.real.role = role as Role
    }
}
