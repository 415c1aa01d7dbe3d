package unnamed;

/** Bridge: Kotlin's Function2 as the decompiled files name it, with the obfuscated invoke (q) beside the real one. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object q(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
