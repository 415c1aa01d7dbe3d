package unnamed;

/** Bridge: Kotlin's Function1 as the decompiled files name it, with the obfuscated invoke (a) beside the real one. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object a(Object p1) {
        return invoke(p1);
    }
}
