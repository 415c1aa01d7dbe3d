package unnamed;

/** Bridge: Xj0 is the obfuscated name of Kotlin's Function5; s(p1, ..., p5) is its invoke. A runtime composer among the arguments reaches s as the bridge. */
public interface Xj0 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object s(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return s(Composer.bridge(p1), Composer.bridge(p2), Composer.bridge(p3), Composer.bridge(p4), p5);
    }
}
