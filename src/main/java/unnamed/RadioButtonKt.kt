// Facade: material3's RadioButtonKt under the decompiled files' name.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.Unit

object RadioButtonKt {
    /**
     * onClick is accepted as returning Any? and cast to a Unit-returning lambda; a null onClick is
     * passed on as null.
     */
    @JvmStatic @Composable
    fun RadioButton(
        selected: Boolean,
        onClick: (() -> Any?)?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: RadioButtonColors = RadioButtonDefaults.colors(),
        interactionSource: MutableInteractionSource? = null
    ) = androidx.compose.material3.RadioButton(selected, (onClick as (() -> Unit)?), modifier, enabled, colors, interactionSource)
}
