package unnamed;

/** Bridge: Wj0 is the obfuscated name of Kotlin's Function4; m(p1, p2, p3, p4) is its invoke. A runtime composer among the arguments reaches m as the bridge. */
public interface Wj0 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object m(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(Composer.bridge(p1), Composer.bridge(p2), Composer.bridge(p3), p4);
    }
}
