// The parts of the shift/mode switch (SwitchStateMachine and its functions in StateMachineKt): the key
// trackers, the touch flags, the saved and configured state, its listener and the key code classes.
package unnamed

/**
 * A modifier key's tracker: released, pressing, chording (another key went down while it was held),
 * armed (pressed on a shifted keyboard) or ignoring (the press is spent).
 */
open class PressTracker {
    @JvmField
    var state = RELEASED

    /** Another key went down: a held key becomes chording. */
    fun clear() {
        if (state == PRESSING) state = CHORDING
    }

    companion object {
        const val RELEASED = 0
        const val PRESSING = 1
        const val CHORDING = 2
        const val ARMED = 3
        const val IGNORING = 4
    }
}

open class SymbolPressTracker : PressTracker()

class FlingTracker : SymbolPressTracker()

class VelocityTracker : PressTracker()

class GestureTracker : PressTracker()

/** The shift key's tracker, which also knows a press on a shifted keyboard. */
class TouchTracker : PressTracker() {
    fun isPending(): Boolean = state == PRESSING

    fun isCompleted(): Boolean = state == CHORDING

    fun advance() {
        state = IGNORING
    }
}

object PressTrackers {
    @JvmStatic
    fun onPress(tracker: PressTracker) {
        tracker.state = PressTracker.PRESSING
    }

    @JvmStatic
    fun onRelease(tracker: PressTracker) {
        tracker.state = PressTracker.RELEASED
    }

    @JvmStatic
    fun isPressed(tracker: PressTracker): Boolean = tracker.state != PressTracker.RELEASED

    @JvmStatic
    fun isHeld(tracker: PressTracker): Boolean = tracker.state == PressTracker.PRESSING

    @JvmStatic
    fun isChording(tracker: PressTracker): Boolean = tracker.state == PressTracker.CHORDING
}

object GestureGate {
    @JvmStatic
    fun reset(tracker: PressTracker) {
        tracker.state = PressTracker.RELEASED
    }

    @JvmStatic
    fun arm(tracker: PressTracker) {
        tracker.state = PressTracker.ARMED
    }

    @JvmStatic
    fun isReady(tracker: PressTracker): Boolean = tracker.state == PressTracker.ARMED

    @JvmStatic
    fun isDown(tracker: PressTracker): Boolean = tracker.state != PressTracker.RELEASED

    @JvmStatic
    fun hasPending(tracker: PressTracker): Boolean = tracker.state == PressTracker.IGNORING
}

/**
 * The switch's touch flags: pressed, frozen, enabled, and the touch level (0 idle, 1 flinging,
 * 2 tracking, 3 holding); a tracking touch counts as locked, a flinging one as latched.
 */
class TouchState {
    @JvmField var pressed = false
    @JvmField var frozen = false
    @JvmField var enabled = false
    @JvmField var level = 0
}

object TouchStates {
    @JvmStatic fun isPressed(s: TouchState) = s.pressed
    @JvmStatic fun setPressed(s: TouchState, pressed: Boolean) { s.pressed = pressed }
    @JvmStatic fun isFrozen(s: TouchState) = s.frozen
    @JvmStatic fun isEnabled(s: TouchState) = s.enabled
    @JvmStatic fun setEnabled(s: TouchState, enabled: Boolean) { s.enabled = enabled }
    @JvmStatic fun isFlinging(s: TouchState) = s.level == 1
    @JvmStatic fun setFlinging(s: TouchState, flinging: Boolean) { s.level = if (flinging) 1 else 0 }
    @JvmStatic fun isTracking(s: TouchState) = s.level == 2
    @JvmStatic fun setTracking(s: TouchState) { s.level = 2 }
    @JvmStatic fun isHolding(s: TouchState) = s.level == 3
    @JvmStatic fun isLocked(s: TouchState) = s.level == 2
    @JvmStatic fun isLatched(s: TouchState) = s.level == 1
}

/** What saveState keeps of the switch for restoreState. */
class SavedState {
    var isEnabled = false
    @get:JvmName("wasExpanded")
    var wasExpanded = false
    var level = 0
    var isSaved = false
}

/** The switch's configuration: dirty (restore the saved state on reset), lock preference, lock request. */
class ConfigState(var isDirty: Boolean, val prefersLocked: Boolean, val lockRequested: Boolean, val level: Int) {
    /** Bits 1, 2, 4 and 8 of the mask leave the arguments at false, false, false and 0. */
    constructor(dirty: Boolean, prefersLocked: Boolean, lockRequested: Boolean, level: Int, mask: Int, marker: Any?) :
        this(mask and 1 == 0 && dirty, mask and 2 == 0 && prefersLocked, mask and 4 == 0 && lockRequested, if (mask and 8 != 0) 0 else level)
}

/** Who the switch tells of its changes: the keyboard's host. */
interface KeyboardEventListener {
    fun onShowing(state: MergedSwitchState)
    fun onHiding(state: MergedSwitchState)
    fun onDragStart(state: MergedSwitchState)
    fun onSwitchOn()
    fun onSwitchOff()
    fun onPress(action: Int, deltaY: Int)
    fun onIdle()
    fun isSwitchAllowed(): Boolean
    fun onSwitchDenied()
    fun showExpanded()
    fun showLocked()
    fun showUnlocked()
    fun showEntered()
    fun updateState(autoCapsFlags: Int, recapitalizeMode: Int)
}

object KeyCodes {
    /** Space, newline and the punctuation that ends a word. */
    @JvmStatic
    fun isSeparatorCode(code: Int): Boolean = code > 0 && CodePoints.isWordSeparator(code, null)

    @JvmStatic
    fun isLetterCode(code: Int): Boolean = code > 0 && Character.isLetter(code)
}
