package unnamed;

/** Bridge: Kotlin's Function3 as the decompiled files name it, with the obfuscated invoke (i) beside the real one. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
