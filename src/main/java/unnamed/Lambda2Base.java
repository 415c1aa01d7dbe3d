package unnamed;

/** Bridge: Lambda2Base is a name of Kotlin's Lambda base class (see kG0). */
public abstract class Lambda2Base extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda2Base(int arity) {
        super(arity);
    }
}
