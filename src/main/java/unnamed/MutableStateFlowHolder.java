/*
 * Exposes a kotlinx MutableStateFlow through S11: the superclass keeps the flow in real, and each
 * write member casts it back and calls the same member, so collectors of that flow see every value
 * set here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

/** Bridge: a kotlinx MutableStateFlow as S11; every member goes to the wrapped flow. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MutableStateFlowHolder extends StateFlowHolder implements S11 {
    MutableStateFlowHolder(kotlinx.coroutines.flow.MutableStateFlow real) {
        super(real);
    }

    // The cast holds because the constructor accepts only a MutableStateFlow.
    private kotlinx.coroutines.flow.MutableStateFlow mutable() {
        return (kotlinx.coroutines.flow.MutableStateFlow) real;
    }

    @Override
    public void setValue(Object value) {
        mutable().setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        // Sets update only when the current value equals expect; an update equal to the current
        // value counts as no change.
        return mutable().compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return mutable().emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return mutable().tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return mutable().getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        mutable().resetReplayCache();
    }
}
