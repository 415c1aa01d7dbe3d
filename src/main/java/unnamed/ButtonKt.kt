// Facade: material3's ButtonKt under the decompiled files' name, with R8's member names: b is
// OutlinedButton and c TextButton (top-level functions, so ten parameters take one changed int).
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("ButtonKt")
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

/**
 * Kotlin fills defaults in parameter order, so the default border reads the enabled value already
 * chosen: enabled = false gives outlinedButtonBorder(false). The colors and border wrappers are
 * unwrapped through real, and a null border stays null. onClick and content are passed on by cast
 * as Unit-returning lambdas.
 */
@JvmName("b") @Composable
fun buttonKtOutlinedButton(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.outlinedShape,
    colors: ButtonColors = ButtonColors(ButtonDefaults.outlinedButtonColors()),
    elevation: ButtonElevation? = null,
    border: yl? = yl.of(ButtonDefaults.outlinedButtonBorder(enabled)),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Any?
) = androidx.compose.material3.OutlinedButton((onClick as () -> Unit), modifier, enabled, shape, colors.real, elevation, border?.real, contentPadding,
    interactionSource, lambdaAs<@Composable RowScope.() -> Unit>(content))

/**
 * Same forwarding as the outlined button, except that the border defaults to null rather than to a
 * derived border, and colors and padding come from the text-button defaults.
 */
@JvmName("c") @Composable
fun buttonKtTextButton(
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
