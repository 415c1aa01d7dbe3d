package unnamed;

/** Bridge: Sj0 is the obfuscated name of Kotlin's Function2; q(p1, p2) is its invoke. A runtime composer among the arguments reaches q as the bridge. */
public interface Sj0 extends Function2 {
    @Override
    Object q(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return q(Composer.bridge(p1), p2);
    }
}
