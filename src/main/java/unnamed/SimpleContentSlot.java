package unnamed;

/** Bridge: SimpleContentSlot is a name of Kotlin's Function2 (invoke), the type of composable content lambdas. */
public interface SimpleContentSlot extends Function2 {
}
