package unnamed;

/** Bridge: Uj0 is the obfuscated name of Kotlin's Function3; i(p1, p2, p3) is its invoke. A runtime composer among the arguments reaches i as the bridge. */
public interface Uj0 extends Function3 {
    @Override
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(Composer.bridge(p1), Composer.bridge(p2), p3);
    }
}
