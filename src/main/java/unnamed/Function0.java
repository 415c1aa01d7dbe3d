package unnamed;

/** Bridge: Kotlin's Function0 as the decompiled files name it, with the obfuscated invoke (e) beside the real one. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    default Object e() {
        return invoke();
    }
}
