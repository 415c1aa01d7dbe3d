// Bridge: tS1 is the obfuscated name of Compose's SingleValueAnimationKt; a is animateColorAsState (its
// State handed out as a StateHolder, the files' ValueHolder).
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlin.Unit

object tS1 {
    @JvmStatic @JvmName("a") @Composable
    fun a(
        targetValue: Color,
        animationSpec: AnimationSpec<Color> = spring(),
        label: String = "ColorAnimation",
        finishedListener: ((Color) -> Any?)? = null
    ): StateHolder = StateHolder.of(animateColorAsState(targetValue, animationSpec, label, (finishedListener as ((Color) -> Unit)?)))
}
