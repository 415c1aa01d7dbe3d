/*
 * Routes Looper messages by their what code to the owning KeyEventListener and to key-tracking
 * helpers. Code 0 resets typing state and 1 repeats a key. Codes 2 and 3 cancel the long-press
 * timers, then fire a long press. Code 5 updates batch input and schedules the next update. Codes
 * 6 and 7 dismiss previews.
 */
package unnamed

import android.os.Looper
import android.os.Message

class InputHandler(looper: Looper, listener: KeyEventListener, first: Int, second: Int) : BaseHandler(looper, listener, first, second) {

    override fun handleMessage(msg: Message) {
        // If getOwner returns null, the message is dropped without any action.
        val key = getOwner() as KeyEventListener? ?: return
        when (msg.what) {
            0 -> key.setTypingState(0)

            1 -> {
                val hostview = msg.obj as? KeyPressTracker
                if (hostview != null) KeyRepeats.onKeyRepeat(hostview, msg.arg1, msg.arg2)
            }

            2, 3 -> {
                cancelLongPressTimers()
                (msg.obj as? KeyPressTracker)?.let { LongPresses.onLongPressed(it) }
            }

            5 -> {
                val hostview = msg.obj
                if (hostview is BatchInputTracker) {
                    hostview.updateBatchInput()
                    scheduleBatchInputUpdate(hostview)
                }
            }

            6 -> key.dismissKeyPreview(msg.obj as Key, false)

            7 -> key.dismissGesturePreview()
        }
    }
}
