package unnamed;

/** Bridge: vf0 is the obfuscated name of kotlinx's Flow (its cancellable flow). */
@SuppressWarnings("rawtypes")
public interface vf0 extends kotlinx.coroutines.flow.Flow {
}
