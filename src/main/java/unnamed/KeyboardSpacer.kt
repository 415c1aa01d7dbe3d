// Facade: Compose's Spacer under the names the decompiled files call it by (KeyboardSpacer.Spacer/show/render/Content, FV1.a).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Each member passes its modifier straight to Compose's Spacer, so every name draws the same empty
 * box and only the modifier decides its size.
 */
object KeyboardSpacer {
    @JvmStatic
    @Composable
    fun Spacer(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)

    @JvmStatic
    @Composable
    fun show(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)

    @JvmStatic
    @Composable
    fun render(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)

    @JvmStatic
    @Composable
    fun Content(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)
}

/**
 * FV1.a is one more name for the same Spacer call.
 */
object FV1 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)
}
