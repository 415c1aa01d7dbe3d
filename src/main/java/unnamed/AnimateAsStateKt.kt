// Facade: animation-core's AnimateAsStateKt under the decompiled files' name; animateFloatAsState and d
// (R8's name) are animateFloatAsState.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlin.Unit

object AnimateAsStateKt {
    /**
     * Forwards to animateFloatAsState: the returned State moves toward targetValue with a spring
     * by default, treated as arrived once within 0.01 of it, and the optional listener, cast to
     * return Unit, gets the final value when an animation ends; null means no listener.
     */
    @JvmStatic @Composable
    fun animateFloatAsState(
        targetValue: Float,
        animationSpec: AnimationSpec<Float> = spring(),
        visibilityThreshold: Float = 0.01f,
        label: String = "FloatAnimation",
        finishedListener: ((Float) -> Any?)? = null
    ): State<Float> = androidx.compose.animation.core.animateFloatAsState(
        targetValue, animationSpec, visibilityThreshold, label, (finishedListener as ((Float) -> Unit)?))

    /**
     * Same body and defaults as animateFloatAsState, so either name gives the same animation.
     */
    @JvmStatic @Composable
    fun d(
        targetValue: Float,
        animationSpec: AnimationSpec<Float> = spring(),
        visibilityThreshold: Float = 0.01f,
        label: String = "FloatAnimation",
        finishedListener: ((Float) -> Any?)? = null
    ): State<Float> = androidx.compose.animation.core.animateFloatAsState(
        targetValue, animationSpec, visibilityThreshold, label, (finishedListener as ((Float) -> Unit)?))
}
