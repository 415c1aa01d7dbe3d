/*
 * Wraps a StateFlow so that collecting, the b() list and the current value all come straight from
 * the delegate, while an Oy0 owner is kept alongside it. Only d, which takes a new context,
 * capacity and overflow policy, is handled here rather than by the delegate.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public final class DelegatingState implements StateFlow, vf0, hk0 {
    public final StateFlow delegate;
    public final Oy0 owner;

    public DelegatingState(StateFlow delegate, Oy0 owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public Object a(wf0 collector, CH continuation) {
        return this.delegate.a(collector, continuation);
    }

    @Override
    public List b() {
        return this.delegate.b();
    }

    @Override
    public vf0 d(PI context, int capacity, Hm onBufferOverflow) {
        // xY1.d is given this wrapper, not the delegate, so the result is built around
        // DelegatingState.
        return xY1.d(this, context, capacity, onBufferOverflow);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }
}
