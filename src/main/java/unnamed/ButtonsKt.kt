// Bridge: ButtonsKt is the decompiled name of material3's ButtonKt; a is Button (a top-level function, so its
// parameters fill one changed-flags word as the callers count them).
@file:JvmName("ButtonsKt")
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults as Material3ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@JvmName("a") @Composable
fun materialButton(
    onClick: Function0,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: `in`? = null,
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Any?,
) {
    Button(
        { onClick.invoke() }, modifier, enabled, shape ?: Material3ButtonDefaults.shape,
        colors?.real ?: Material3ButtonDefaults.buttonColors(), border = border,
        contentPadding = contentPadding ?: Material3ButtonDefaults.ContentPadding,
        interactionSource = interactionSource, content = { content() },
    )
}
