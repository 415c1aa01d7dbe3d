/*
 * Drives a SwitchStateMachine's MergedSwitchState, held in a MutableStateFlow, through key
 * presses, key releases, and save and restore. handleEvent and handleRelease route key codes to
 * transitions that rewrite the state's first field, current and mode. Every write goes through a
 * compareAndSet retry loop, and applyState writes a state and then fires the callbacks for its
 * mode. The switch and fling trackers are pressed when a mode is entered and released with the
 * touch tracker on key release, while flags on the machine such as pending show, pending hide and
 * settled steer later transitions.
 */
package unnamed;

public abstract class StateMachineKt {
    /**
     * Acts only on codes that isPendingState accepts, and is called from handleEvent while mode is
     * 1. Mask 3 sets bits 1 and 2, so the first field and current stay as they were and only mode
     * changes, to 2.
     */
    public static final void clearStateFlags(SwitchStateMachine switchStateMachine, int i) {
        if (isPendingState(i)) {
            MutableStateFlow stateFlow = switchStateMachine.getStateFlow();
            Object value;
            // Read, build and compareAndSet repeat until no other writer has changed the value in
            // between, so a concurrent update is not overwritten; every state write in this file
            // uses the same loop.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, MergedSwitchState.copy$default((MergedSwitchState) value, 0, 0, 2, 3, null)));
        }
    }

    /**
     * Acts only on separator codes and is called from handleEvent while mode is 2. The old current
     * moves into the first field, current becomes 1073741824 and mode becomes 0; finishAnimation
     * then picks the follow-up.
     */
    public static final void setStateBits(SwitchStateMachine switchStateMachine, int code, int i, int i2) {
        if (KeyCodes.isSeparatorCode(code)) {
            // Read once before the state write and passed to finishAnimation, which picks its
            // branch from it.
            boolean expanded = switchStateMachine.isExpanded();
            MutableStateFlow stateFlow = switchStateMachine.getStateFlow();
            Object value;
            MergedSwitchState state;
            do {
                value = stateFlow.getValue();
                state = (MergedSwitchState) value;
            } while (!stateFlow.compareAndSet(value, state.copy(state.getCurrent(), 1073741824, 0)));
            finishAnimation(switchStateMachine, i, i2, expanded);
            // Runs after finishAnimation, whose not-expanded branch may set pending hide from
            // isExpanding, so this path leaves it false.
            switchStateMachine.setPendingHide(false);
        }
    }

    /**
     * The separator test runs first, so a code that is both a separator and a letter is not
     * pending; otherwise letters and -4 are.
     */
    public static final boolean isPendingState(int i) {
        if (KeyCodes.isSeparatorCode(i)) {
            return false;
        }
        return KeyCodes.isLetterCode(i) || i == -4;
    }

    /**
     * True while the switch tracker is pressed; enterFocused presses it and releaseSwitch releases
     * it.
     */
    public static final boolean isActive(SwitchStateMachine switchStateMachine) {
        return PressTrackers.isPressed(switchStateMachine.getSwitchTracker());
    }

    /**
     * Takes the key code or the code point, depending on usesAlternateCode, then runs at most one
     * transition. Modes 1 and 2 take precedence over any code, and otherwise -23, -12, -3 and -1
     * each have their own rewrite.
     */
    public static final void handleEvent(SwitchStateMachine switchStateMachine, KeyboardEvent event, int i, int i2) {
        int code;
        if (KeyInputEvents.usesAlternateCode(event)) {
            code = event.getKeyCode();
        } else {
            code = event.getCodePoint();
        }
        // Read once, outside any loop, only to pick the branch; each branch's loop re-reads the
        // state it rewrites.
        int mode = ((MergedSwitchState) switchStateMachine.getStateFlow().getValue()).getMode();
        if (mode == 1) {
            clearStateFlags(switchStateMachine, code);
        } else if (mode == 2) {
            setStateBits(switchStateMachine, code, i, i2);
        } else if (code == -23) {
            MutableStateFlow stateFlow = switchStateMachine.getStateFlow();
            Object value;
            MergedSwitchState state;
            int current;
            do {
                value = stateFlow.getValue();
                state = (MergedSwitchState) value;
                current = 268435456;
                if (state.getPrevious() == 268435456) {
                    current = state.getCurrent();
                }
            } while (!stateFlow.compareAndSet(value, MergedSwitchState.copy$default(state, 0, current, switchStateMachine.isExpanded() ? 0 : 7, 1, null)));
        } else if (code == -12) {
            MutableStateFlow stateFlow = switchStateMachine.getStateFlow();
            Object value;
            MergedSwitchState state;
            int stateMode;
            do {
                value = stateFlow.getValue();
                state = (MergedSwitchState) value;
                stateMode = state.getMode();
            } while (!stateFlow.compareAndSet(value,
                    stateMode == 3 || stateMode == 4
                            ? MergedSwitchState.copy$default(state, 0, state.getCurrent(), 1, 1, null)
                            : stateMode == 6 || stateMode == 7
                            ? MergedSwitchState.copy$default(state, 0, 268435456, 7, 1, null)
                            : MergedSwitchState.copy$default(state, 0, switchStateMachine.prefersLocked() || switchStateMachine.isExpanded() ? 536870912 : 67108864, switchStateMachine.isExpanded() ? 1 : 0, 1, null)));
        } else if (code == -3) {
            // Only modes 3, 4 and 6 change the state; this mode check is made once, outside the
            // retry loops.
            int currentMode = ((MergedSwitchState) switchStateMachine.getStateFlow().getValue()).getMode();
            // Current is written back unchanged; mode becomes 0 when current is 1073741824, else
            // 1.
            if (currentMode == 3 || currentMode == 4) {
                MutableStateFlow stateFlow = switchStateMachine.getStateFlow();
                Object value;
                MergedSwitchState state;
                do {
                    value = stateFlow.getValue();
                    state = (MergedSwitchState) value;
                } while (!stateFlow.compareAndSet(value, MergedSwitchState.copy$default(state, 0, state.getCurrent(), state.getCurrent() == 1073741824 ? 0 : 1, 1, null)));
            } else if (currentMode == 6) {
                // Mask 3 keeps the first field and current, and mode follows current: 67108864
                // gives 1, 1073741824 gives 0, and anything else gives 7.
                MutableStateFlow stateFlow = switchStateMachine.getStateFlow();
                Object value;
                MergedSwitchState state;
                int current;
                do {
                    value = stateFlow.getValue();
                    state = (MergedSwitchState) value;
                    current = state.getCurrent();
                } while (!stateFlow.compareAndSet(value,
                        MergedSwitchState.copy$default(state, 0, 0, current != 67108864 ? current != 1073741824 ? 7 : 0 : 1, 3, null)));
            }
        } else if (code == -1) {
            // Same defaults as -12, except that mode 6 joins 3 and 4 in moving to mode 1 with
            // current kept, and mode 7 takes the default path.
            MutableStateFlow stateFlow = switchStateMachine.getStateFlow();
            Object value;
            MergedSwitchState state;
            int stateMode;
            do {
                value = stateFlow.getValue();
                state = (MergedSwitchState) value;
                stateMode = state.getMode();
            } while (!stateFlow.compareAndSet(value,
                    stateMode == 3 || stateMode == 4 || stateMode == 6
                            ? MergedSwitchState.copy$default(state, 0, state.getCurrent(), 1, 1, null)
                            : MergedSwitchState.copy$default(state, 0, switchStateMachine.prefersLocked() || switchStateMachine.isExpanded() ? 536870912 : 67108864, switchStateMachine.isExpanded() ? 1 : 0, 1, null)));
        }
        // Runs after whichever transition applied, so a letter typed in mode 1 has already moved
        // the state to mode 2 through clearStateFlags.
        if (KeyCodes.isLetterCode(code)) {
            switchStateMachine.handleTargetAction(i, i2);
        }
    }

    /**
     * Mode 3 dispatches a release, mode 4 toggles and notifies, mode 6 dispatches a press, and any
     * other mode does nothing.
     */
    public static final void dispatchNavigation(SwitchStateMachine switchStateMachine, int i, int i2) {
        int mode = ((MergedSwitchState) switchStateMachine.getStateFlow().getValue()).getMode();
        if (mode == 3) {
            switchStateMachine.dispatchRelease(i, i2);
        } else if (mode == 4) {
            switchStateMachine.toggleAndNotify();
        } else if (mode == 6) {
            switchStateMachine.dispatchPress(i, i2);
        }
    }

    /**
     * Builds a fresh state in mode 6 instead of copying: when open, the first field is 268435456
     * and current is 1073741824, and otherwise the two swap. settleFocus then writes mode 7 or 0
     * through applyState, so mode 6 lasts only until that write. The switch tracker is pressed
     * last.
     */
    public static final void enterFocused(SwitchStateMachine switchStateMachine, int i, int i2) {
        MergedSwitchState focused = new MergedSwitchState(
                switchStateMachine.isOpen() ? 268435456 : 1073741824,
                !switchStateMachine.isOpen() ? 268435456 : 1073741824,
                6);
        MutableStateFlow stateFlow = switchStateMachine.getStateFlow();
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, focused));
        settleFocus(switchStateMachine, i, i2);
        PressTrackers.onPress(switchStateMachine.getSwitchTracker());
    }

    /**
     * A full copy in mode 3. When expanded, current is 67108864 and the first field is 1073741824;
     * when not expanded, the reverse. finishAnimation then runs, and the fling tracker is pressed
     * last.
     */
    public static final void prepareState(SwitchStateMachine switchStateMachine, int i, int i2) {
        MutableStateFlow stateFlow = switchStateMachine.getStateFlow();
        Object old;
        do {
            old = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(old, ((MergedSwitchState) old).copy(switchStateMachine.isExpanded() ? 1073741824 : 67108864, switchStateMachine.isExpanded() ? 67108864 : 1073741824, 3)));
        finishAnimation$default(switchStateMachine, i, i2, false, 4, null);
        PressTrackers.onPress(switchStateMachine.getFlingTracker());
    }

    /**
     * A chording switch tracker dispatches a press; otherwise settled is cleared unless z is set.
     * The tracker is released last, after isChording has been read.
     */
    public static final void releaseSwitch(SwitchStateMachine switchStateMachine, boolean z, int i, int i2) {
        PressTracker tracker = switchStateMachine.getSwitchTracker();
        if (PressTrackers.isChording(tracker)) {
            switchStateMachine.dispatchPress(i, i2);
        } else if (!z) {
            switchStateMachine.setSettled(false);
        }
        PressTrackers.onRelease(tracker);
    }

    /**
     * -40 goes to handleNext and -23 to releaseSwitch. -3 and -1 use releaseSwitch while the
     * switch tracker is held, and otherwise releaseFling and handleNext respectively. -2 applies
     * the negation of the touch state's enabled flag. Other codes do nothing.
     */
    public static final void handleRelease(SwitchStateMachine switchStateMachine, int code, boolean z, int i, int i2) {
        if (code == -40) {
            handleNext(switchStateMachine, z, i, i2);
        } else if (code == -23) {
            releaseSwitch(switchStateMachine, z, i, i2);
        } else if (code == -3) {
            if (PressTrackers.isHeld(switchStateMachine.getSwitchTracker())) {
                releaseSwitch(switchStateMachine, z, i, i2);
            } else {
                releaseFling(switchStateMachine, z, i, i2);
            }
        } else if (code == -2) {
            switchStateMachine.applyScrollState(!TouchStates.isEnabled(switchStateMachine.getTouchState()));
        } else if (code == -1) {
            if (PressTrackers.isHeld(switchStateMachine.getSwitchTracker())) {
                releaseSwitch(switchStateMachine, z, i, i2);
            } else {
                handleNext(switchStateMachine, z, i, i2);
            }
        }
    }

    /**
     * A last direction other than -1 takes precedence: it is dispatched and the touch tracker is
     * released. The expanded and open cases behave the same. Otherwise a chording touch tracker
     * toggles and notifies, and the tracker is released either way.
     */
    public static final void handleNext(SwitchStateMachine switchStateMachine, boolean z, int i, int i2) {
        if (-1 != switchStateMachine.getLastDirection()) {
            switchStateMachine.dispatchState(switchStateMachine.getLastDirection());
            PressTrackers.onRelease(switchStateMachine.getTouchTracker());
        } else if (switchStateMachine.isExpanded()) {
            // A true result from handleTouchUp leaves the touch tracker unreleased.
            if (!switchStateMachine.handleTouchUp(i, i2, z)) {
                PressTrackers.onRelease(switchStateMachine.getTouchTracker());
            }
        } else if (switchStateMachine.isOpen()) {
            if (!switchStateMachine.handleTouchUp(i, i2, z)) {
                PressTrackers.onRelease(switchStateMachine.getTouchTracker());
            }
        } else {
            if (PressTrackers.isChording(switchStateMachine.getTouchTracker())) {
                switchStateMachine.toggleAndNotify();
            }
            PressTrackers.onRelease(switchStateMachine.getTouchTracker());
        }
    }

    /**
     * Same shape as releaseSwitch for the fling tracker: chording dispatches a release, and the
     * non-chording case clears pending hide unless z is set.
     */
    public static final void releaseFling(SwitchStateMachine switchStateMachine, boolean z, int i, int i2) {
        SymbolPressTracker tracker = switchStateMachine.getFlingTracker();
        if (PressTrackers.isChording(tracker)) {
            switchStateMachine.dispatchRelease(i, i2);
        } else if (!z) {
            switchStateMachine.setPendingHide(false);
        }
        PressTrackers.onRelease(tracker);
    }

    /**
     * Replays what saveState wrote, setting pending show first. An expanded save re-expands to
     * mode 0, reapplies scroll state from the enabled flag and, when disabled, restores the level
     * as target state. Otherwise level 1 shows locked and any other level shows unlocked.
     */
    public static final void restoreState(SwitchStateMachine switchStateMachine, int i, int i2) {
        SavedState savedState = switchStateMachine.getSavedState();
        switchStateMachine.setPendingShow(savedState.isEnabled());
        if (savedState.wasExpanded()) {
            requestExpand(switchStateMachine, i, i2);
            switchStateMachine.applyScrollState(savedState.isEnabled());
            if (!savedState.isEnabled()) {
                switchStateMachine.setTargetState(savedState.getLevel());
            }
        } else if (savedState.getLevel() == 1) {
            requestShowLocked(switchStateMachine);
        } else {
            requestShow(switchStateMachine);
        }
    }

    /**
     * When expanded, both values come from the touch state, and locked (2) is checked before
     * latched (1), else 0. Otherwise enabled copies pending show and the level is 1 only while
     * expanding. The saved mark is set last.
     */
    public static final void saveState(SwitchStateMachine switchStateMachine, SavedState state) {
        state.setWasExpanded(switchStateMachine.isExpanded());
        if (switchStateMachine.isExpanded()) {
            state.setEnabled(TouchStates.isEnabled(switchStateMachine.getTouchState()));
            state.setLevel(TouchStates.isLocked(switchStateMachine.getTouchState()) ? 2 : TouchStates.isLatched(switchStateMachine.getTouchState()) ? 1 : 0);
        } else {
            state.setEnabled(switchStateMachine.isPendingShow());
            state.setLevel(switchStateMachine.isExpanding() ? 1 : 0);
        }
        state.setSaved(true);
    }

    // Default-argument bridge: bit 1 of the mask falls back to the machine's saved state.
    public static void saveState$default(SwitchStateMachine switchStateMachine, SavedState state, int mask, Object marker) {
        saveState(switchStateMachine, (mask & 1) != 0 ? switchStateMachine.getSavedState() : state);
    }

    /**
     * Mode 7 with current 268435456. Mask 16 forces z to false, and the position passes through
     * because bits 4 and 8 are clear.
     */
    public static final void requestEnter(SwitchStateMachine switchStateMachine, int i, int i2) {
        setState(switchStateMachine, 268435456, 7, i, i2, false, 16, null);
    }

    /**
     * Mode 0 with current 1073741824, so applyState calls showExpanded and then updateState(i,
     * i2).
     */
    public static final void requestExpand(SwitchStateMachine switchStateMachine, int i, int i2) {
        setState(switchStateMachine, 1073741824, 0, i, i2, false, 16, null);
    }

    /**
     * Mask 1 keeps the first field and replaces current and mode. Mode 0 calls showExpanded, mode
     * 1 calls showLocked or showUnlocked by z, mode 7 calls showEntered, and other modes get no
     * callback. The last direction resets, then mode 1 disables the touch state, and modes 0 and 7
     * pass the position to updateState.
     */
    public static final void applyState(SwitchStateMachine switchStateMachine, int current, int mode, int i, int i2, boolean z) {
        MutableStateFlow stateFlow = switchStateMachine.getStateFlow();
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, MergedSwitchState.copy$default((MergedSwitchState) value, 0, current, mode, 1, null)));
        if (mode == 0) {
            switchStateMachine.getCallbacks().showExpanded();
        } else if (mode == 1) {
            if (z) {
                switchStateMachine.getCallbacks().showLocked();
            } else {
                switchStateMachine.getCallbacks().showUnlocked();
            }
        } else if (mode == 7) {
            switchStateMachine.getCallbacks().showEntered();
        }
        // Comes before the mode-1 early return, so every mode resets it.
        switchStateMachine.setLastDirection(-1);
        if (mode == 1) {
            TouchStates.setEnabled(switchStateMachine.getTouchState(), false);
            return;
        }
        if (mode == 0 || mode == 7) {
            switchStateMachine.getCallbacks().updateState(i, i2);
        }
    }

    /**
     * Passes 0 and -1, the same values setState substitutes when mask bits 4 and 8 are set.
     */
    public static final void applyModeState(SwitchStateMachine switchStateMachine, int current, int mode, boolean z) {
        applyState(switchStateMachine, current, mode, 0, -1, z);
    }

    // Default-argument bridge for applyState; mask bits select the defaults.
    public static void setState(SwitchStateMachine switchStateMachine, int current, int mode, int i, int i2, boolean z, int mask, Object marker) {
        applyState(switchStateMachine, current, mode, (mask & 4) != 0 ? 0 : i, (mask & 8) != 0 ? -1 : i2, (mask & 0x10) != 0 ? false : z);
    }

    /**
     * Mode 1 with current 67108864 and z false: showUnlocked fires and the touch state is
     * disabled.
     */
    public static final void requestShow(SwitchStateMachine switchStateMachine) {
        applyModeState(switchStateMachine, 67108864, 1, false);
    }

    /** Back to the unshifted keyboard. */
    public static final void requestHide(SwitchStateMachine switchStateMachine) {
        // Mode 0 with current 1073741824: showExpanded runs and updateState receives 0 and -1.
        applyModeState(switchStateMachine, 1073741824, 0, false);
    }

    /**
     * Mode 1 with current 536870912 and z true: showLocked fires, and the touch state is disabled
     * as for any mode 1.
     */
    public static final void requestShowLocked(SwitchStateMachine switchStateMachine) {
        applyModeState(switchStateMachine, 536870912, 1, true);
    }

    /**
     * Expanded: pending show takes the touch state's enabled flag, the machine enters mode 7,
     * scroll state is applied when requested, and settled is cleared. Not expanded: this does the
     * same as finishAnimation's false branch.
     */
    public static final void settleFocus(SwitchStateMachine switchStateMachine, int i, int i2) {
        if (switchStateMachine.isExpanded()) {
            switchStateMachine.setPendingShow(TouchStates.isEnabled(switchStateMachine.getTouchState()));
            requestEnter(switchStateMachine, i, i2);
            if (switchStateMachine.isRequested()) {
                switchStateMachine.applyScrollState(true);
            }
            switchStateMachine.setSettled(false);
        } else {
            switchStateMachine.setPendingHide(switchStateMachine.isExpanding());
            requestExpand(switchStateMachine, i, i2);
            // Read before pending show is cleared below; swapping the two steps would skip
            // applyScrollState.
            if (switchStateMachine.isPendingShow()) {
                switchStateMachine.applyScrollState(true);
            }
            switchStateMachine.setPendingShow(false);
        }
    }

    /**
     * z picks the branch. True: pending show takes the touch state's enabled flag, mode 1 is shown
     * locked if a lock was requested and unlocked otherwise, then pending hide is cleared. False:
     * pending hide follows isExpanding, the machine goes to mode 0, a pending show applies scroll
     * state, and pending show is then cleared.
     */
    public static final void finishAnimation(SwitchStateMachine switchStateMachine, int i, int i2, boolean z) {
        if (z) {
            switchStateMachine.setPendingShow(TouchStates.isEnabled(switchStateMachine.getTouchState()));
            if (switchStateMachine.isLockRequested()) {
                requestShowLocked(switchStateMachine);
            } else {
                requestShow(switchStateMachine);
            }
            switchStateMachine.setPendingHide(false);
        } else {
            switchStateMachine.setPendingHide(switchStateMachine.isExpanding());
            requestExpand(switchStateMachine, i, i2);
            if (switchStateMachine.isPendingShow()) {
                switchStateMachine.applyScrollState(true);
            }
            switchStateMachine.setPendingShow(false);
        }
    }

    // Default-argument bridge: bit 4 of the mask falls back to the expanded flag.
    public static void finishAnimation$default(SwitchStateMachine switchStateMachine, int i, int i2, boolean z, int mask, Object marker) {
        // prepareState passes false with mask 4, so that false is ignored and isExpanded decides.
        finishAnimation(switchStateMachine, i, i2, (mask & 4) != 0 ? switchStateMachine.isExpanded() : z);
    }
}
