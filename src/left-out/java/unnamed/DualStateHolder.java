/*
 * Keeps a transition's current and target values in two separate snapshot-observable states, both
 * initialised to the constructor value. getCurrentState and d read and write the primary state.
 * getTargetState and setSecondaryValue read and write the secondary state. Because the states are
 * independent, setting one never changes the other.
 */
package unnamed;

public final class DualStateHolder extends TransitionState {
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public static final int INITIAL_VALUE = 0;

    public DualStateHolder(Object value) {
        super(null);
        this.primaryState = SnapshotStateKt__SnapshotStateKt.mutableStateOf$default(value, null, 2, null);
        this.secondaryState = SnapshotStateKt__SnapshotStateKt.mutableStateOf$default(value, null, 2, null);
    }

    @Override
    public Object getCurrentState() {
        return this.primaryState.getValue();
    }

    @Override
    public Object getTargetState() {
        return this.secondaryState.getValue();
    }

    @Override
    public void d(Object value) {
        this.primaryState.setValue(value);
    }

    public void setSecondaryValue(Object value) {
        this.secondaryState.setValue(value);
    }

    @Override
    public void f(Transition transition) {
    }

    @Override
    public void g() {
    }
}
