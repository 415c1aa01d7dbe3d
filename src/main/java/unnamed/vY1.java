package unnamed;

/** Bridge: vY1 is the obfuscated name of kotlinx's StateFlow (see StateFlowHolder). */
@SuppressWarnings("rawtypes")
public interface vY1 extends kotlinx.coroutines.flow.StateFlow, vf0 {
}
