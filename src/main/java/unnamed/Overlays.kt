// Overlays (dialogs, sheets) that any screen queues and that SharedOverlays draws above the navigator's content.
package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.CurrentScreen
import androidx.compose.runtime.mutableStateListOf

class OverlayQueue {
    val items = mutableStateListOf<@Composable () -> Unit>()
}

class OverlayState(val queue: OverlayQueue) {
    fun show(overlay: @Composable () -> Unit) {
        queue.items.add(overlay)
    }

    fun dismiss() {
        if (queue.items.isNotEmpty()) {
            queue.items.removeAt(0)
        }
    }
}

/** Draws the navigator's current screen, then the first queued overlay of LocalOverlayState above it. */
@Composable
fun SharedOverlays() {
    CurrentScreen()
    val state = LocalOverlayState.current
    state.queue.items.firstOrNull()?.invoke()
}
