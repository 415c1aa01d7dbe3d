// Facade: material3's ButtonKt under the decompiled files' name, with R8's member names: b is
// OutlinedButton and c TextButton.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.Unit

object ButtonKt {
    @JvmStatic @Composable
    fun b(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ButtonDefaults.outlinedShape,
        colors: ButtonColors = ButtonColors(ButtonDefaults.outlinedButtonColors()),
        elevation: ButtonElevation? = null,
        border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
        contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable RowScope.() -> Unit
    ) = androidx.compose.material3.OutlinedButton(onClick, modifier, enabled, shape, colors.real, elevation, border, contentPadding,
        interactionSource, content)

    @JvmStatic @Composable
    fun c(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ButtonDefaults.textShape,
        colors: ButtonColors = ButtonColors(ButtonDefaults.textButtonColors()),
        elevation: ButtonElevation? = null,
        border: BorderStroke? = null,
        contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable RowScope.() -> Unit
    ) = androidx.compose.material3.TextButton(onClick, modifier, enabled, shape, colors.real, elevation, border, contentPadding,
        interactionSource, content)
}
