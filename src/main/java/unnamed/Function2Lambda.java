package unnamed;

/** Bridge: Function2Lambda is a name of Kotlin's Function2 (invoke). */
public interface Function2Lambda extends Function2 {
}
