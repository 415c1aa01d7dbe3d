package unnamed;

/** Bridge: Kotlin's FunctionReferenceImpl as the decompiled files name it (see gk0; x is the bound receiver). */
public abstract class FunctionReferenceImpl extends gk0 {
    public FunctionReferenceImpl(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
