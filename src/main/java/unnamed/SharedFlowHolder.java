package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** Bridge: a wrapper of a kotlinx MutableSharedFlow; every member goes to the wrapped flow. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SharedFlowHolder implements MutableSharedFlow {
    public final kotlinx.coroutines.flow.MutableSharedFlow real;

    SharedFlowHolder(kotlinx.coroutines.flow.MutableSharedFlow real) {
        this.real = real;
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }
}
