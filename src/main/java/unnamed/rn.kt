// Bridge: rn is the obfuscated name of material3's ButtonKt; c is TextButton (a top-level function, so
// its ten parameters take one changed int, as at the call sites).
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("rn")
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.Unit

@JvmName("c") @Composable
fun rnTextButton(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.textShape,
    colors: ButtonColors = ButtonColors(ButtonDefaults.textButtonColors()),
    elevation: ButtonElevation? = null,
    border: yl? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Any?
) = androidx.compose.material3.TextButton((onClick as () -> Unit), modifier, enabled, shape, colors.real, elevation, border?.real, contentPadding,
    interactionSource, lambdaAs<@Composable RowScope.() -> Unit>(content))
