// Bridge: b82 is the obfuscated name of material3's TextFieldDefaults: a is the object, c its colors().
package unnamed

import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable

class b82 private constructor() {
    @Composable
    fun c(): Y72 = Y72(TextFieldDefaults.colors())

    companion object {
        @JvmField
        val a = b82()
    }
}
