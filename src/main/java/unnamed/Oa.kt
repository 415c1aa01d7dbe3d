// Bridge: Oa is the obfuscated name of Compose's AnimatedVisibilityKt; f is AnimatedVisibility for a
// boolean, taking the enter and exit transitions under their obfuscated names.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.Unit

object Oa {
    @JvmStatic @Composable
    fun f(
        visible: Boolean,
        modifier: Modifier = Modifier,
        enter: androidx.compose.animation.f = androidx.compose.animation.f(fadeIn() + expandVertically()),
        exit: androidx.compose.animation.g = androidx.compose.animation.g(fadeOut() + shrinkVertically()),
        label: String = "AnimatedVisibility",
        content: @Composable AnimatedVisibilityScope.() -> Any?
    ) = androidx.compose.animation.AnimatedVisibility(visible, modifier, enter.real, exit.real, label, lambdaAs<@Composable AnimatedVisibilityScope.() -> Unit>(content))
}
