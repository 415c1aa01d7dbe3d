// Bridge: a is the obfuscated name of Compose's AnimatedContentKt; b is AnimatedContent.
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.animation

import unnamed.lambdaAs
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The content lambda is declared to return Any? and goes through lambdaAs to reach AnimatedContent
 * as the Unit-returning composable type it expects; every other parameter has a default.
 */
object a {
    /**
     * By default the new content waits 90 ms and then fades in over 220 ms while scaling up from
     * 0.92. The old content fades out in those first 90 ms, so the two barely overlap. contentKey
     * defaults to the state itself.
     */
    @JvmStatic @Composable
    fun <S> b(
        targetState: S,
        modifier: Modifier = Modifier,
        transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = {
            (fadeIn(animationSpec = androidx.compose.animation.core.tween(220, delayMillis = 90)) +
                scaleIn(initialScale = 0.92f, animationSpec = androidx.compose.animation.core.tween(220, delayMillis = 90)))
                .togetherWith(fadeOut(animationSpec = androidx.compose.animation.core.tween(90)))
        },
        contentAlignment: Alignment = Alignment.TopStart,
        label: String = "AnimatedContent",
        contentKey: (targetState: S) -> Any? = { it },
        content: @Composable AnimatedContentScope.(targetState: S) -> Any?
    ) = AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, lambdaAs<@Composable AnimatedContentScope.(targetState: S) -> Unit>(content))
}
