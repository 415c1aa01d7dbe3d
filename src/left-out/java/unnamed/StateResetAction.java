/*
 * reset clears the held state's target, then sets its value to null and disables it, in that
 * order.
 */
package unnamed;

public final class StateResetAction extends ActionBase {
    public final ResetState state;

    public StateResetAction(ResetState resetState) {
        this.state = resetState;
    }

    @Override
    public final void reset() {
        StateUtils.clear(state.target);
        StateUtils.setValue(state.target, null);
        StateUtils.setEnabled(state.target, false);
    }
}
