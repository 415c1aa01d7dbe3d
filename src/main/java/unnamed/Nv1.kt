// Bridge: Nv1 is the obfuscated name of material3's RadioButtonKt; a is RadioButton.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.Unit

object Nv1 {
    /**
     * Forwards to material3 RadioButton with the same defaults. onClick arrives as a function
     * returning Any? and is cast to one returning Unit; at runtime both are the same Function0, so
     * the cast does not fail. A null onClick is passed through as null.
     */
    @JvmStatic @Composable
    fun a(
        selected: Boolean,
        onClick: (() -> Any?)?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: RadioButtonColors = RadioButtonDefaults.colors(),
        interactionSource: MutableInteractionSource? = null
    ) = androidx.compose.material3.RadioButton(selected, (onClick as (() -> Unit)?), modifier, enabled, colors, interactionSource)
}
