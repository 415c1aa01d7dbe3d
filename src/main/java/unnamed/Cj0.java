package unnamed;

/** Bridge: Cj0 is the obfuscated name of Kotlin's Function0; e() is its invoke. */
public interface Cj0 extends Function0 {
    @Override
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
