/*
 * Runnable that recomputes the result of one DeferredState through DeferredState.computeResult and
 * stores it back on that same state.
 */
package unnamed;

public final class DeferredUpdateTask implements Runnable {
    public final DeferredState target;

    public DeferredUpdateTask(DeferredState state) {
        this.target = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DeferredState state = this.target;
        state.result = DeferredState.computeResult(state);
    }
}
