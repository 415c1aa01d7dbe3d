package unnamed;

/** Bridge: Ej0 is the obfuscated name of Kotlin's Function1; a(p1) is its invoke. */
public interface Ej0 extends Function1 {
    @Override
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
