package unnamed;

/** Bridge: Function1Lambda is a name of Kotlin's Function1 (invoke). */
public interface Function1Lambda extends Function1 {
}
