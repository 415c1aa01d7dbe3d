package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Bridge: a wrapper of a kotlinx StateFlow; every member goes to the wrapped flow. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class StateFlowHolder implements StateFlow {
    public final kotlinx.coroutines.flow.StateFlow real;

    StateFlowHolder(kotlinx.coroutines.flow.StateFlow real) {
        this.real = real;
    }

    /** The wrapper of a StateFlow (a wrapper stays as it is); a MutableStateFlow gets the mutable wrapper. */
    public static StateFlowHolder of(kotlinx.coroutines.flow.StateFlow flow) {
        if (flow instanceof StateFlowHolder) {
            return (StateFlowHolder) flow;
        }
        if (flow instanceof kotlinx.coroutines.flow.MutableStateFlow) {
            return new MutableStateFlowHolder((kotlinx.coroutines.flow.MutableStateFlow) flow);
        }
        return flow == null ? null : new StateFlowHolder(flow);
    }

    @Override
    public Object getValue() {
        return real.getValue();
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
    public boolean equals(Object other) {
        return this == other || other instanceof StateFlowHolder && real.equals(((StateFlowHolder) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
