/*
 * Maps an optional Interaction to one of four configured sizes and moves a Dp Animatable towards
 * that size. transitionTo records the requested interaction, hands the animation to SpringSettler
 * along with the previously applied interaction, and records the new one as applied even if the
 * animation is cancelled. start replaces all four sizes and then snaps to the current target
 * without animating. stateFlow exposes the animated value as Compose State.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

class SpringSizeAnimator(
    private var idleSize: Float,
    private var expandedSize: Float,
    private var compactSize: Float,
    private var hiddenSize: Float
) {
    /**
     * The interaction whose size was last applied; SpringSettler receives it as the starting
     * point, and it is updated only once an animation or snap finishes or is cancelled.
     */
    private var currentInteraction: Interaction? = null
    /**
     * The most recently requested interaction, set before animating, so during a transition it
     * runs ahead of currentInteraction.
     */
    var currentState: Interaction? = null
        private set
    private val springAnimator = Animatable(
        Dp(idleSize), Dp.VectorConverter)


    /**
     * Null and any interaction that is not one of the three listed types fall back to idleSize.
     */
    fun sizeFor(interaction: Interaction?): Float = when (interaction) {
        is ExpandedInteraction -> expandedSize
        is CompactInteraction -> compactSize
        is HiddenInteraction -> hiddenSize
        else -> idleSize
    }

    /** Animates towards the size for [interaction], starting from the last applied interaction. */
    suspend fun transitionTo(interaction: Interaction?) {
        val targetSize = sizeFor(interaction)
        currentState = interaction
        try {
            // When the value already equals the target, no animation runs, but the finally block
            // still records the interaction as applied.
            if (springAnimator.value != Dp(targetSize)) {
                SpringSettler.animate(springAnimator, targetSize, currentInteraction, interaction)
            }
        } finally {
            currentInteraction = interaction
        }
    }

    /** Snaps the animator to the size of the most recently targeted interaction. */
    private suspend fun awaitSettle() {
        val target = sizeFor(currentState)
        if (springAnimator.value == Dp(target)) {
            return
        }
        try {
            springAnimator.snapTo(Dp(target))
        } finally {
            currentInteraction = currentState
        }
    }

    suspend fun start(
        id: Float,
        expanded: Float,
        compact: Float,
        hidden: Float
    ) {
        // The sizes are replaced before awaitSettle so that the snap target is computed from the
        // new values.
        idleSize = id
        expandedSize = expanded
        compactSize = compact
        hiddenSize = hidden
        awaitSettle()
    }

    val stateFlow: State<Dp> get() = springAnimator.asState()
}
