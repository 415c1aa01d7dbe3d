package unnamed;

/** Bridge: Kotlin's FunctionReference as the decompiled files name it (see gk0; x is the bound receiver). */
public abstract class FunctionReference extends gk0 {
    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
