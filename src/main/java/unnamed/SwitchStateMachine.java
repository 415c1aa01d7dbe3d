/*
 * Drives a switch key's show, hide and press behaviour from touch input and reports to a
 * KeyboardEventListener. The current MergedSwitchState lives in stateFlow; isOpen, isExpanded,
 * isCollapsing and isExpanding read its mode and compare its primary or secondary value with fixed
 * constants. TouchState flags are read and set through TouchStates, the four trackers through
 * GestureGate. Events enter through handleEvent, handleTouchUp, startAnimation and
 * handleTargetAction; resolveState, setTargetState and applyScrollState choose the callback, and
 * StateMachineKt helpers receive this machine for show, hide, expand and focus requests.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchStateMachine {
    public final KeyboardEventListener switchActions;
    public final TouchState touchState;
    public final TouchTracker touchTracker;
    public final FlingTracker flingTracker;
    public final VelocityTracker velocityTracker;
    public final GestureTracker gestureTracker;
    public final S11 stateFlow;
    /**
     * Set when handleTouchUp ends a fling or drag in state 0; cleared at the start of each
     * handleTouchUp and read by resolveState.
     */
    public boolean isSuppressed;
    public int stashedState;
    public boolean isRequested;
    public boolean isPendingShow;
    public boolean isPendingHide;
    /**
     * startAnimation acts only while this is -1; setLastDirectionAndHandle changes it.
     */
    public int lastDirection;
    public final ConfigState configState;
    /**
     * Set by resolveState from isSwitchAllowed; the next handleTouchUp clears it and returns false
     * without acting.
     */
    public boolean skipNext;
    public final SavedState savedState = new SavedState();

    public SwitchStateMachine(KeyboardEventListener switchActions) {
        Intrinsics.checkNotNullParameter(switchActions, "mSwitchActions");

        this.switchActions = switchActions;
        this.touchTracker = new TouchTracker();
        this.flingTracker = new FlingTracker();
        this.velocityTracker = new VelocityTracker();
        this.gestureTracker = new GestureTracker();

        // The initial merged state and stashedState both use 1073741824, the value isExpanded
        // compares against.
        MergedSwitchState mergedSwitchState = new MergedSwitchState(1073741824, 1073741824, 0);
        stateFlow = MutableStateFactory.create(mergedSwitchState);
        stashedState = 1073741824;
        touchState = new TouchState();
        lastDirection = -1;
        configState = new ConfigState(false, false, false, 0, 15, null);
    }

    public final void setPendingHide(boolean pendingHide) {
        this.isPendingHide = pendingHide;
    }

    public final void setLastDirection(int lastDirection) {
        this.lastDirection = lastDirection;
    }

    public final void applyScrollState(boolean suppressAction) {
        boolean wasOpen = this.isOpen();
        // Does nothing unless expanded or open. With suppressAction true, onShowing fires when the
        // key is unpressed or frozen; with false, a pressed key fires onSwitchOn if open, else
        // onSwitchOff. The pressed flag then takes suppressAction, so an open pressed key with
        // false fires onSwitchOn and ends unpressed.
        if (isExpanded() || wasOpen) {
            if (suppressAction && (!TouchStates.isPressed(this.touchState) || TouchStates.isFrozen(this.touchState))) {
                switchActions.onShowing((MergedSwitchState) stateFlow.getValue());
            } else if (!suppressAction && TouchStates.isPressed(this.touchState)) {
                if (wasOpen) {
                    switchActions.onSwitchOn();
                } else {
                    switchActions.onSwitchOff();
                }
            }

            TouchStates.setPressed(touchState, suppressAction);
        }
    }

    public final void setTargetState(int newState) {
        if (isExpanded() || isOpen()) {
            // Tracking is checked first: it gives 2, flinging gives 1, otherwise 0, so only 0, 1
            // and 2 can ever match newState.
            int previousState = TouchStates.isTracking(touchState) ? 2 : TouchStates.isFlinging(touchState) ? 1 : 0;

            // Callbacks fire only on change: while flinging, setTargetState(1) sets the flag again
            // but skips onDragStart. Values outside 0 to 3 change nothing.
            switch (newState) {
                case 0:
                    TouchStates.setFlinging(touchState, false);
                    if (newState != previousState) {
                        if (isOpen()) {
                            switchActions.onSwitchOn();
                        } else {
                            switchActions.onSwitchOff();
                        }
                    }
                    break;
                case 1:
                    TouchStates.setFlinging(touchState, true);
                    if (newState != previousState) {
                        switchActions.onDragStart((MergedSwitchState) stateFlow.getValue());
                    }
                    break;
                case 2:

                    TouchStates.setTracking(touchState);
                    if (newState != previousState) {
                        switchActions.onHiding((MergedSwitchState) stateFlow.getValue());
                    }
                    break;

                case 3:
                    TouchStates.setFlinging(touchState, true);
                    break;
            }
        }
    }


    /**
     * handleTouchUp passes its isFling argument as isHolding, so any fling makes this false.
     */
    public final boolean canSkipAfterDrag(boolean isHolding) {
        return TouchStates.isTracking(touchState) && GestureGate.hasPending(touchTracker) && !isHolding;
    }


    /**
     * Same pattern with the holding flag and a completed tracker; also false for any fling.
     */
    public final boolean canSkipAfterFling(boolean isHolding) {
        return TouchStates.isHolding(touchState) && touchTracker.isCompleted() && !isHolding;
    }

    /**
     * Returns whether the state was expanding before the request; startAnimation uses it to order
     * the two values of the new state.
     */
    public final boolean toggleAndNotify() {
        boolean isCurrentlyExpanding = this.isExpanding();
        if (isCurrentlyExpanding) {
            StateMachineKt.requestHide(this);
        } else {
            StateMachineKt.requestShow(this);
        }

        return isCurrentlyExpanding;
    }

    /**
     * Acts only when expanded or open. A targetValue other than -1 goes straight to dispatchState;
     * with -1, a down tracker on an unpressed key that is not pending picks state 2 for a non-zero
     * action, else 1 if the tracker is ready and 0 if not.
     */
    public final void handleTargetAction(int action, int targetValue) {
        if (isExpanded() || isOpen()) {
            if (-1 != targetValue) {
                dispatchState(targetValue);
            } else if (GestureGate.isDown(touchTracker) && !TouchStates.isPressed(touchState)) {
                if (!touchTracker.isPending()) {
                    if (GestureGate.isDown(touchTracker) && action != 0) {
                        setTargetState(2); // Tracking
                    } else {
                        int targetState = GestureGate.isReady(touchTracker) ? 1 : 0;
                        setTargetState(targetState);
                    }
                }
            }
        }
    }


    /**
     * Returns true only when the touch tracker is ready, after applyScrollState(true) if frozen or
     * state 0 otherwise, a tracker reset and onPress. Other paths return false, checked in order:
     * a drag start, then a pressed release that is neither pending nor a fling, then the fling and
     * drag skips, which set state 0 and mark isSuppressed.
     */
    public final boolean handleTouchUp(int action, int deltaY, boolean isFling) {
        boolean wasPressed = TouchStates.isPressed(this.touchState);
        this.isSuppressed = false;

        if (skipNext) {
            skipNext = false;
            return false;
        }

        if (GestureGate.isReady(touchTracker)) {
            if (TouchStates.isFrozen(touchState)) {
                applyScrollState(true);
            } else {
                setTargetState(0); // Idle
            }
            GestureGate.reset(touchTracker);
            switchActions.onPress(action, deltaY);
            return true;
        }

        if (shouldStartDrag(true == wasPressed, isFling)) {
            return false;
        }

        if (wasPressed && !touchTracker.isPending() && !isFling) {
            applyScrollState(false);
            return false;
        }

        if (canSkipAfterFling(isFling)) {
            setTargetState(0);
            this.isSuppressed = true;
            return false;
        }

        if (canSkipAfterDrag(isFling)) {
            setTargetState(0);
            this.isSuppressed = true;
            return false;
        }

        return false;
    }

    /**
     * States 0, 1 and any unknown value all map to 0, so state 1 is never set from here; 2 and 3
     * pass through.
     */
    public final void dispatchState(int state) {
        switch (state) {
            case 0:
                setTargetState(0);
                break;
            case 1:
                setTargetState(0);
                break;
            case 2:
                setTargetState(2);
                break;
            case 3:
                setTargetState(3);
                break;
            default:
                setTargetState(0);
        }
    }

    public final VelocityTracker getVelocityTracker() {
        return velocityTracker;
    }

    public final TouchState getTouchState() {
        return touchState;
    }

    public final boolean isRequested() {
        return isRequested;
    }

    public final boolean isPendingShow() {
        return isPendingShow;
    }

    public final boolean isPendingHide() {
        return isPendingHide;
    }

    public final int getLastDirection() {
        return lastDirection;
    }

    public final ConfigState getConfigState() {
        return configState;
    }

    /** The tracker of the switch key itself. */
    public final PressTracker getSwitchTracker() {
        return gestureTracker;
    }

    public final KeyboardEventListener getCallbacks() {
        return switchActions;
    }

    public final SavedState getSavedState() {
        return savedState;
    }

    public final boolean prefersLocked() {
        return configState.getPrefersLocked();
    }

    public final boolean isLockRequested() {
        return configState.getLockRequested();
    }

    public final TouchTracker getTouchTracker() {
        return touchTracker;
    }

    public final KeyboardEventListener getSwitchActions() {
        return switchActions;
    }

    public final FlingTracker getFlingTracker() {
        return flingTracker;
    }

    public final S11 getStateFlow() {
        return stateFlow;
    }

    /**
     * Modes 0, 3 and 6 compare with 268435456, mode 0 using primary and the others secondary; mode
     * 7 is always open and every other mode never.
     */
    public final boolean isOpen() {

        switch (((MergedSwitchState) stateFlow.getValue()).getMode()) {
            case 0:
                return ((MergedSwitchState) stateFlow.getValue()).getPrimary() == 268435456;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return ((MergedSwitchState) stateFlow.getValue()).getSecondary() == 268435456;
            case 4:
                return false;
            case 5:
                return false;
            case 6:
                return ((MergedSwitchState) stateFlow.getValue()).getSecondary() == 268435456;
            case 7:
                return true;
            default:
                return false;
        }

    }

    /**
     * Same mode table as isOpen with 1073741824, except that mode 7 is not expanded.
     */
    public final boolean isExpanded() {
        switch (((MergedSwitchState) stateFlow.getValue()).getMode()) {
            case 0:
                return ((MergedSwitchState) stateFlow.getValue()).getPrimary() == 1073741824;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return ((MergedSwitchState) stateFlow.getValue()).getSecondary() == 1073741824;
            case 4:
                return false;
            case 5:
                return false;
            case 6:
                return ((MergedSwitchState) stateFlow.getValue()).getSecondary() == 1073741824;
            case 7:
                return false;
            default:
                return false;
        }

    }

    /**
     * True needs a pressed key that is not frozen, a pending or completed touch tracker, and
     * frozen false, which handleTouchUp fills with isFling.
     */
    public final boolean shouldStartDrag(boolean pressed, boolean frozen) {
        return pressed && !TouchStates.isFrozen(touchState)
                && (
                GestureGate.hasPending(touchTracker)
                        || touchTracker.isCompleted()) && !frozen;
    }


    /**
     * Modes 0 to 2 compare primary and modes 3, 4 and 6 compare secondary with 67108864; mode 5,
     * mode 7 and others give false.
     */
    public final boolean isCollapsing() {
        switch (((MergedSwitchState) stateFlow.getValue()).getMode()) {

            case 0:
                return ((MergedSwitchState) stateFlow.getValue()).getPrimary() == 67108864;
            case 1:
                return ((MergedSwitchState) stateFlow.getValue()).getPrimary() == 67108864;
            case 2:
                return ((MergedSwitchState) stateFlow.getValue()).getPrimary() == 67108864;
            case 3:
                return ((MergedSwitchState) stateFlow.getValue()).getSecondary() == 67108864;
            case 4:
                return ((MergedSwitchState) stateFlow.getValue()).getSecondary() == 67108864;
            case 6:
                return ((MergedSwitchState) stateFlow.getValue()).getSecondary() == 67108864;
            default:
                return false;
        }


    }


    /**
     * Same mode table as isCollapsing, compared with 536870912.
     */
    public final boolean isExpanding() {
        switch (((MergedSwitchState) stateFlow.getValue()).getMode()) {

            case 0:
                return ((MergedSwitchState) stateFlow.getValue()).getPrimary() == 536870912;
            case 1:
                return ((MergedSwitchState) stateFlow.getValue()).getPrimary() == 536870912;
            case 2:
                return ((MergedSwitchState) stateFlow.getValue()).getPrimary() == 536870912;
            case 3:
                return ((MergedSwitchState) stateFlow.getValue()).getSecondary() == 536870912;
            case 4:
                return ((MergedSwitchState) stateFlow.getValue()).getSecondary() == 536870912;
            case 6:
                return ((MergedSwitchState) stateFlow.getValue()).getSecondary() == 536870912;
            default:
                return false;
        }

    }

    /**
     * Clears the press flag, the three request flags and all four trackers, then makes exactly one
     * request: restoreState when the config is dirty, clearing dirty after it, otherwise
     * requestExpand with the same deltas.
     */
    public final void resetAll(int delta1, int delta2) {
        TouchStates.setPressed(touchState, false);

        isPendingShow = false;
        isPendingHide = false;
        isRequested = false;

        GestureGate.reset(touchTracker);
        GestureGate.reset(flingTracker);
        GestureGate.reset(velocityTracker);
        GestureGate.reset(gestureTracker);
        if (configState.isDirty()) {
            StateMachineKt.restoreState(this, delta1, delta2);
            configState.setDirty(false);
            return;
        }

        StateMachineKt.requestExpand(this, delta1, delta2);
    }

    public final void handleEvent(int action, boolean isLongPress, int dx, int dy) {
        // Every action except -1 first calls onIdle, including -40, which then shares the
        // startAnimation path with -1; -2 does nothing more.
        if (action != -1) {
            switchActions.onIdle();
        }
        switch (action) {
            case -1:
            case -40:
                startAnimation();
                break;
            case -23:
                StateMachineKt.settleFocus(this, dx, dy);
                break;
            // For -3, an open switch settles focus the same way as -23; otherwise prepareState
            // runs.
            case -3:
                if (isOpen()) {
                    StateMachineKt.settleFocus(this, dx, dy);
                    break;
                }
                StateMachineKt.prepareState(this, dx, dy);
                break;

            case -2:
                break;

            default:
                // Any other action clears all four trackers; the callback below then fires only
                // when not a long press, the switch is expanded, dx is not 0x1000, and it was
                // tracking without a ready tracker or flinging with a down one.
                touchTracker.clear();
                flingTracker.clear();
                velocityTracker.clear();
                gestureTracker.clear();

                if (!isLongPress
                        && isExpanded()
                        && dx != 0x1000
                        && (
                        (TouchStates.isTracking(touchState) && !GestureGate.isReady(touchTracker)) ||
                                (TouchStates.isFlinging(touchState) && GestureGate.isDown(touchTracker)))) {
                    if (isOpen()) {
                        switchActions.onSwitchOn();
                    } else {
                        switchActions.onSwitchOff();
                    }
                }
                break;
        }
    }

    public final void startAnimation() {

        if (-1 != lastDirection) {
            return;
        }
        // When neither expanded nor open, the toggle result orders the new state: true gives
        // (536870912, 67108864, 4) and false the reverse, and the touch tracker is armed;
        // otherwise resolveState decides.
        if (!(isExpanded() || isOpen())) {
            boolean z = toggleAndNotify();
            MergedSwitchState mergedSwitchState = new MergedSwitchState((z ? 536870912 : 67108864), (!z ? 536870912 : 67108864), 4);
            stateFlow.setValue(mergedSwitchState);

            GestureGate.arm(touchTracker);
            return;
        }

        resolveState();

    }


    public final void dispatchPress(int direction, int velocity) {
        StateMachineKt.enterFocused(this, direction, velocity);
    }


    public final void dispatchRelease(int direction, int velocity) {
        StateMachineKt.finishAnimation$default(this, direction, velocity, false, 4, null);
    }


    /**
     * direction serves as both lastDirection and the target value, so -1 sends handleTargetAction
     * down its gesture path.
     */
    public final void setLastDirectionAndHandle(int param, int direction) {
        lastDirection = direction;


        handleTargetAction(param, direction);
    }


    /**
     * Does nothing when expanded. isPendingHide records whether the state was expanding before
     * requestExpand; a pending show is then applied with applyScrollState(true), and the flag is
     * cleared either way.
     */
    public final void finishAnimation(int delta1, int delta2) {
        if (isExpanded()) {
            return;
        }
        isPendingHide = isExpanding();
        StateMachineKt.requestExpand(this, delta1, delta2);


        if (isPendingShow) {
            applyScrollState(true);
        }

        isPendingShow = false;
    }

    public final void setSettled(boolean settled) {
        this.isRequested = settled;
    }

    public final void setPendingShow(boolean pendingShow) {
        this.isPendingShow = pendingShow;
    }

    /**
     * skipNext takes the isSwitchAllowed result. When true, the next handleTouchUp is skipped and
     * this only calls applyScrollState(true) if flinging or suppressed. When false, onSwitchDenied
     * fires and the flags choose: pressed sets state 3 and arms, tracking only arms, holding
     * advances the tracker, and otherwise state 1 is set and the tracker armed.
     */
    public final void resolveState() {
        if (!(skipNext = switchActions.isSwitchAllowed())) {
            switchActions.onSwitchDenied();
        }
        if (skipNext) {
            if (TouchStates.isFlinging(touchState) || this.isSuppressed) {
                applyScrollState(true);
            }
            return;
        }

        if (TouchStates.isPressed(touchState)) {
            setTargetState(3);
            GestureGate.arm(touchTracker);
        } else {
            if (TouchStates.isTracking(touchState)) {

                GestureGate.arm(touchTracker);
            } else if (TouchStates.isHolding(touchState)) {

                touchTracker.advance();
            } else {

                setTargetState(1);
                GestureGate.arm(touchTracker);

            }
        }
    }


}
