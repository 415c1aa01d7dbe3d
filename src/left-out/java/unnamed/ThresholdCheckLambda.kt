/*
 * Both offsets are negated, so only a negative drag or cross offset beyond the threshold counts;
 * for example, a drag of -30 with threshold 20 passes.
 */
package unnamed

class ThresholdCheckLambda(
    private val host: SwipeGestureHost
) {
    fun isPastThreshold(offsets: PointerOffsetPair): Boolean {
        val dragging = -1 * offsets.dragOffset()
        val crossAxis = -1 * offsets.crossOffset()
        return dragging > host.settings.threshold || crossAxis > host.settings.threshold
    }
}
