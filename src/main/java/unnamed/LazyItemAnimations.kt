// Facade: LazyItemAnimations holds Compose LazyItemScope's animateItem(fadeInSpec, placementSpec, fadeOutSpec) with its $default mask.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/**
 * Applies animateItem inside the given LazyItemScope, unwrapping the incoming modifier first and
 * wrapping the result again in ModifierBridge.
 */
object LazyItemAnimations {
    @JvmStatic
    fun animateItem(
        scope: androidx.compose.foundation.lazy.LazyItemScope, modifier: Modifier, fadeInSpec: FiniteAnimationSpec<Float>?,
        placementSpec: FiniteAnimationSpec<IntOffset>?, fadeOutSpec: FiniteAnimationSpec<Float>?, mask: Int, marker: Any?
    ): ModifierBridge = with(scope) {
        // Mask bits 1, 2 and 4 replace the fade-in, placement and fade-out spec with a medium-low
        // stiffness spring, the placement one using IntOffset's visibility threshold; with mask 5,
        // both fades use the spring while placementSpec passes as given.
        ModifierBridge.of(
            ModifierBridge.unwrap(modifier).animateItem(
                if (mask and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else fadeInSpec,
                if (mask and 2 != 0) spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold) else placementSpec,
                if (mask and 4 != 0) spring(stiffness = Spring.StiffnessMediumLow) else fadeOutSpec
            )
        )
    }
}
