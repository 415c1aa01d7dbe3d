package unnamed;

/** Bridge: Lambda4 is a name of Kotlin's Function4 (invoke). */
public interface Lambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
