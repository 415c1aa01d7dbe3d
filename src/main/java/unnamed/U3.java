package unnamed;

/** Bridge: U3 is the obfuscated name of Kotlin's adapted function reference; w is its bound receiver. */
public abstract class U3 extends gk0 {
    public final Object w;

    public U3(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.w = receiver;
    }
}
