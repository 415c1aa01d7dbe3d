package unnamed;

/** Bridge: kG0 is the obfuscated name of Kotlin's Lambda base class. */
public abstract class kG0 extends kotlin.jvm.internal.Lambda<Object> {
    public kG0(int arity) {
        super(arity);
    }
}
