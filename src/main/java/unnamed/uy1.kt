// Facade: uy1 is the obfuscated name of Compose's RememberSaveableKt: c = rememberSaveable(inputs, saver, key, init).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

object uy1 {
    @JvmStatic
    @Composable
    fun c(inputs: Array<Any?>, saver: Saver<Any, out Any>? = null, key: String? = null, init: () -> Any): Any =
        rememberSaveable(*inputs, saver = saver ?: autoSaver(), key = key, init = init)
}
