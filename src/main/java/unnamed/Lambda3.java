package unnamed;

/** Bridge: Lambda3 is a name of Kotlin's Function3 (invoke). */
public interface Lambda3 extends Function3 {
}
