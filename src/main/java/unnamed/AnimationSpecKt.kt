// Facade: animation-core's AnimationSpecKt under the decompiled files' name, in the $default forms the
// files call (a set bit of mask takes that parameter's default): spring$default, and n (R8's name of
// tween$default).
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.AnimationConstants

object AnimationSpecKt {
    @JvmStatic
    fun <T> `spring$default`(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int, marker: Any?): SpringSpec<T> =
        androidx.compose.animation.core.spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold)

    @JvmStatic
    fun <T> n(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
        androidx.compose.animation.core.tween(
            if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0) FastOutSlowInEasing else easing!!)
}
