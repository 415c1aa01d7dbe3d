package unnamed;

/** Bridge: ComposableBlock is a name of Kotlin's Function2 (invoke). */
public interface ComposableBlock extends Function2 {
}
