/*
 * Builds a Compose animation spec from stored keyframe settings. It wraps the value type's
 * keyframes spec in repeatable when repeatCount is non-zero.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.repeatable

class RepeatableKeyframes<T>(
    val durationMillis: Int,
    val timestamp: Int,
    val repeatCount: Int,
    val easing: RepeatMode,
    val valueType: ValueType
) {
    @Suppress("UNCHECKED_CAST")
    fun resolveSpec(): FiniteAnimationSpec<T> {
        // Only IntValueType and FloatValueType are accepted; any other type throws.
        val spec = when(valueType) {
            is IntValueType -> valueType.specAt(timestamp)
            is FloatValueType -> valueType.specAt(timestamp)
            else -> throw RuntimeException("Unexpected value type: $valueType")
        }

        return when {
            repeatCount != 0 -> {
                // -1 repeats indefinitely through Int.MAX_VALUE. Otherwise the first play counts
                // too, so repeatCount 2 gives 3 iterations.
                val count = when(repeatCount) {
                    -1 -> Int.MAX_VALUE
                    else -> repeatCount + 1
                }
                repeatable(count, spec as KeyframesSpec<T>, easing)
            }
            else -> spec as KeyframesSpec<T>
        }
    }
}
