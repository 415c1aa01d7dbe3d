// Bridge: q82 is the obfuscated name of material3's TextFieldKt; a is TextField for a TextFieldValue.
// Its keyboard options, actions, visual transformation and colours come as their bridges (mE0, aC0,
// hr2, Y72), the lambdas as the decompiled files' kotlin functions.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.Unit

/**
 * The file-level UNCHECKED_CAST suppression covers the casts of the slot lambdas, which turn each
 * one returning Any? into one returning Unit.
 */
object q82 {
    /**
     * Kotlin defaults fill any argument a caller leaves out. The maxLines default reads singleLine
     * from earlier in the list, giving 1 when singleLine is true and Int.MAX_VALUE otherwise.
     * onValueChange is wrapped in a lambda that takes a TextFieldValue, so the untyped callback
     * fits TextField. A visual transformation that is an hr2.Of is unwrapped to its real value,
     * and any other one is passed on unchanged. Null keyboard options or actions become
     * KeyboardOptions.Default or KeyboardActions.Default. The colors are unwrapped through real.
     */
    @JvmStatic @JvmName("a") @Composable
    fun a(
        value: TextFieldValue,
        onValueChange: (Any?) -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle = LocalTextStyle.current,
        label: @Composable (() -> Any?)? = null,
        placeholder: @Composable (() -> Any?)? = null,
        leadingIcon: @Composable (() -> Any?)? = null,
        trailingIcon: @Composable (() -> Any?)? = null,
        prefix: @Composable (() -> Any?)? = null,
        suffix: @Composable (() -> Any?)? = null,
        supportingText: @Composable (() -> Any?)? = null,
        isError: Boolean = false,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        keyboardOptions: mE0? = null,
        keyboardActions: aC0? = null,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        interactionSource: MutableInteractionSource? = null,
        shape: Shape = TextFieldDefaults.shape,
        colors: Y72 = Y72(TextFieldDefaults.colors())
    ) = androidx.compose.material3.TextField(
        value,
        { v: TextFieldValue -> onValueChange(v) },
        modifier,
        enabled,
        readOnly,
        textStyle,
        label as @Composable (() -> Unit)?,
        placeholder as @Composable (() -> Unit)?,
        leadingIcon as @Composable (() -> Unit)?,
        trailingIcon as @Composable (() -> Unit)?,
        prefix as @Composable (() -> Unit)?,
        suffix as @Composable (() -> Unit)?,
        supportingText as @Composable (() -> Unit)?,
        isError,
        (visualTransformation as? hr2.Of)?.real ?: visualTransformation,
        keyboardOptions?.real ?: KeyboardOptions.Default,
        keyboardActions?.real ?: KeyboardActions.Default,
        singleLine,
        maxLines,
        minLines,
        interactionSource,
        shape,
        colors.real
    )
}
