// Bridge: e is the obfuscated name of Compose's EnterExitTransitionKt, with R8's member names, each
// the $default form of the real function (a set bit of mask takes that parameter's default):
// k expandVertically, o fadeIn, q fadeOut, w shrinkVertically, B slideInVertically and
// G slideOutVertically.
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * A clear mask bit passes the caller's value through. That value must then be non-null, or !!
 * throws. Each result is wrapped in f for entering transitions or g for exiting ones, so Java
 * callers hold the wrapper rather than the Compose type.
 */
object e {
    /**
     * bit is a position, not a value: on(mask, 3) tests the value 8.
     */
    private fun on(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    /**
     * Bit 0 selects a medium-low-stiffness spring and bit 1 a start alpha of 0. For example, mask
     * 3 gives fadeIn(spring, 0f) whatever arguments are passed.
     */
    @JvmStatic
    fun o(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int, marker: Any?): f = f(fadeIn(
        if (on(mask, 0)) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec!!,
        if (on(mask, 1)) 0f else initialAlpha))

    /**
     * Same bits as o, but here alpha 0 is the end value, so by default the content fades fully
     * out.
     */
    @JvmStatic
    fun q(animationSpec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int, marker: Any?): g = g(fadeOut(
        if (on(mask, 0)) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec!!,
        if (on(mask, 1)) 0f else targetAlpha))

    /**
     * Bits 0 to 3 cover the spec, the alignment, clip and the height lambda. The default spring
     * carries IntSize's visibility threshold. The default lambda returns 0, so content expands
     * from zero height. A supplied lambda is cast to (Int) -> Int, so a non-Int result fails only
     * when Compose invokes it.
     */
    @JvmStatic
    fun k(
        animationSpec: FiniteAnimationSpec<IntSize>?,
        expandFrom: Alignment.Vertical?,
        clip: Boolean,
        initialHeight: ((Int) -> Any?)?,
        mask: Int,
        marker: Any?
    ): f = f(expandVertically(
        if (on(mask, 0)) spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
        else animationSpec!!,
        if (on(mask, 1)) Alignment.Bottom else expandFrom!!,
        if (on(mask, 2)) true else clip,
        if (on(mask, 3)) { _ -> 0 } else (initialHeight as ((Int) -> Int)?)!!))

    /**
     * Mirror of k for exits: with bit 3 set the target height is 0, so the content shrinks away
     * entirely, toward the bottom unless bit 1 is clear and shrinkTowards is given.
     */
    @JvmStatic
    fun w(
        animationSpec: FiniteAnimationSpec<IntSize>?,
        shrinkTowards: Alignment.Vertical?,
        clip: Boolean,
        targetHeight: ((Int) -> Any?)?,
        mask: Int,
        marker: Any?
    ): g = g(shrinkVertically(
        if (on(mask, 0)) spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
        else animationSpec!!,
        if (on(mask, 1)) Alignment.Bottom else shrinkTowards!!,
        if (on(mask, 2)) true else clip,
        if (on(mask, 3)) { _ -> 0 } else (targetHeight as ((Int) -> Int)?)!!))

    /**
     * With bit 1 set, the offset is -it / 2: a 200-pixel-high element starts 100 pixels above its
     * place. Int division truncates, so 201 also gives -100.
     */
    @JvmStatic
    fun B(animationSpec: FiniteAnimationSpec<IntOffset>?, initialOffsetY: ((Int) -> Any?)?, mask: Int, marker: Any?): f =
        f(slideInVertically(
            if (on(mask, 0)) spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
            else animationSpec!!,
            if (on(mask, 1)) { it -> -it / 2 } else (initialOffsetY as ((Int) -> Int)?)!!))

    /**
     * The default target offset is likewise minus half the height, so the content slides upward as
     * it leaves.
     */
    @JvmStatic
    fun G(animationSpec: FiniteAnimationSpec<IntOffset>?, targetOffsetY: ((Int) -> Any?)?, mask: Int, marker: Any?): g =
        g(slideOutVertically(
            if (on(mask, 0)) spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
            else animationSpec!!,
            if (on(mask, 1)) { it -> -it / 2 } else (targetOffsetY as ((Int) -> Int)?)!!))
}
