// Facade: the detectDragGestures overload that PhonemeChartList calls (start with the down and slop changes, end
// with the last change, an optional orientation lock), public from Compose 1.8 on, made of 1.7's public gesture calls.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.Unit

/**
 * Runs one drag gesture after another. Each gesture waits for a down, may wait for touch slop,
 * then reports the start, each movement, and either the end or a cancel.
 */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (PointerInputChange, PointerInputChange, Offset) -> Unit,
    onDragEnd: (PointerInputChange) -> Unit,
    onDragCancel: () -> Unit,
    shouldAwaitTouchSlop: () -> Boolean,
    orientationLock: Orientation?,
    onDrag: (PointerInputChange, Offset) -> Unit,
) {
    awaitEachGesture {
        // With requireUnconsumed = false, a down that another handler has already consumed still
        // starts a gesture here.
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = Offset.Zero
        // When shouldAwaitTouchSlop returns false, the down itself serves as the slop change and
        // overSlop stays Zero, so the drag starts at once with no first onDrag call.
        val slopChange = if (!shouldAwaitTouchSlop()) {
            down
        } else when (orientationLock) {
            // Under a lock, slop is measured on one axis and its Float overshoot is put on that
            // axis. For example, an over of 3f becomes Offset(3f, 0f).
            Orientation.Horizontal -> awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                overSlop = Offset(over, 0f)
            }
            Orientation.Vertical -> awaitVerticalTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                overSlop = Offset(0f, over)
            }
            null -> awaitTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                overSlop = over
            }
        }
        // A null slop change ends this gesture quietly: none of the callbacks are called.
        if (slopChange != null) {
            onDragStart(down, slopChange, overSlop)
            // The distance past the slop is sent as the first drag, so that movement is not lost.
            if (overSlop != Offset.Zero) onDrag(slopChange, overSlop)
            var last = slopChange
            // drag returns true when the pointer lifts normally and false when tracking is
            // cancelled. That result decides between onDragEnd and onDragCancel.
            val completed = drag(slopChange.id) { change ->
                val amount = change.positionChange()
                // Each delta is cut to the locked axis. For example, (5, 8) under Horizontal
                // becomes (5, 0).
                val locked = when (orientationLock) {
                    Orientation.Horizontal -> Offset(amount.x, 0f)
                    Orientation.Vertical -> Offset(0f, amount.y)
                    null -> amount
                }
                onDrag(change, locked)
                // The change is consumed after onDrag, so the callback still sees it unconsumed.
                change.consume()
                // last keeps the newest change, which onDragEnd receives.
                last = change
            }
            if (completed) onDragEnd(last) else onDragCancel()
        }
    }
}
