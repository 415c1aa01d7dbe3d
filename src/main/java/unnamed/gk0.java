package unnamed;

/** Bridge: gk0 is the obfuscated name of Kotlin's FunctionReferenceImpl (a function reference). */
public abstract class gk0 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public gk0(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public gk0(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
