/*
 * Listener for transition start, step, end and cancel; each receives a Transition, TransitionState
 * and flag, and onStep also gets stepsLeft.
 */
package unnamed;

public interface LayoutCallback {
    void onCancel(Transition id, TransitionState screenState, boolean removeReason);

    void onStep(Transition id, TransitionState screenState, boolean removeReason, int stepsLeft);

    void onEnd(Transition id, TransitionState screenState, boolean removeReason);

    void onStart(Transition id, TransitionState screenState, boolean removeReason);
}
