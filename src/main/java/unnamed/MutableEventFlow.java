package unnamed;

/** Bridge: MutableEventFlow is a name of kotlinx's MutableSharedFlow (see SharedFlowHolder). */
@SuppressWarnings("rawtypes")
public interface MutableEventFlow extends kotlinx.coroutines.flow.MutableSharedFlow {
}
