package unnamed;

/**
 * The shift/mode switch's state as SwitchStateMachine keeps it in its flow: the current (primary)
 * and previous (secondary) keyboard states and the switch mode (0 to 7). The states are
 * 1073741824 (expanded), 536870912 (expanding), 268435456 (open) and 67108864 (collapsing).
 */
public final class MergedSwitchState {
    public final int current;
    public final int previous;
    public final int mode;

    public MergedSwitchState(int current, int previous, int mode) {
        this.current = current;
        this.previous = previous;
        this.mode = mode;
    }

    public int getCurrent() {
        return current;
    }

    public int getPrimary() {
        return current;
    }

    public int getState() {
        return current;
    }

    public int getPrevious() {
        return previous;
    }

    public int getSecondary() {
        return previous;
    }

    public int getMode() {
        return mode;
    }

    public MergedSwitchState copy(int current, int previous, int mode) {
        return new MergedSwitchState(current, previous, mode);
    }

    /** Bits 1, 2 and 4 of the mask keep the current, previous and mode of the given state. */
    public static MergedSwitchState copy$default(MergedSwitchState state, int current, int previous, int mode, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.current : current, (mask & 2) != 0 ? state.previous : previous,
                (mask & 4) != 0 ? state.mode : mode);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MergedSwitchState && ((MergedSwitchState) other).current == current
                && ((MergedSwitchState) other).previous == previous && ((MergedSwitchState) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return (current * 31 + previous) * 31 + mode;
    }
}
