/*
 * Pairs a MutableState2 with a ContextHolder. getValue and setValue pass straight through to the
 * wrapped state, and getCoroutineContext returns the holder given at construction. The class keeps
 * no state of its own beyond these two references.
 */
package unnamed;

public final class CoroutineStateDelegate implements CoroutineHolder, MutableState2 {
    public final MutableState2 delegate;

    public final ContextHolder coroutineContext;

    public CoroutineStateDelegate(MutableState2 mutableState2, ContextHolder coroutineContext) {
        this.coroutineContext = coroutineContext;
        this.delegate = mutableState2;
    }

    @Override // unnamed.MutableState2
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override // unnamed.MutableState2
    public void setValue(Object obj) {
        this.delegate.setValue(obj);
    }

    @Override // unnamed.CoroutineHolder
    public ContextHolder getCoroutineContext() {
        return this.coroutineContext;
    }
}
