package unnamed;

/** Bridge: S11 is the obfuscated name of kotlinx's MutableStateFlow (see MutableStateFlowHolder). */
@SuppressWarnings("rawtypes")
public interface S11 extends kotlinx.coroutines.flow.MutableStateFlow, vY1 {
}
