// Facade: Compose's CompositionLocalProvider(value, content) under the name LocalProviders (provide).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

object LocalProviders {
    @JvmStatic
    @Composable
    fun provide(value: ProvidedValue<*>, content: @Composable () -> kotlin.Unit) {
        CompositionLocalProvider(value, content = content)
    }
}
