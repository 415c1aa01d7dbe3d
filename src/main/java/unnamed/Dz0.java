package unnamed;

/** Bridge: Dz0 is the obfuscated name of Kotlin's KFunction (function references, see gk0). */
@SuppressWarnings("rawtypes")
public interface Dz0 extends kotlin.reflect.KFunction<Object> {
}
