package unnamed;

/** Bridge: ScopedContentSlot is a name of Kotlin's Function3 (invoke), the type of scoped composable content lambdas. */
public interface ScopedContentSlot extends Function3 {
}
