// Facade: material3's IconToggleButton under the decompiled files' name, with the parameters in the
// order its callers give them (checked, modifier, enabled, onCheckedChange, content).
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.Unit

object IconToggleButtons {
    @JvmStatic @Composable
    fun IconToggleButton(
        checked: Boolean,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        onCheckedChange: (Boolean) -> Any?,
        content: @Composable () -> Any?
    ) = androidx.compose.material3.IconToggleButton(checked, (onCheckedChange as (Boolean) -> Unit), modifier, enabled, content = (content as @Composable () -> Unit))
}
