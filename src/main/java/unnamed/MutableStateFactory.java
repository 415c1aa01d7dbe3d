package unnamed;

/** Facade: kotlinx's StateFlowKt.MutableStateFlow(value) under the name MutableStateFactory, giving the S11 bridge. */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static MutableStateFlowHolder create(Object value) {
        return new MutableStateFlowHolder(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
