package unnamed;

/** Bridge: Uk2 is the obfuscated name of Kotlin's Unit; Uk2.a is its value. */
public final class Uk2 {
    public static final Uk2 a = new Uk2();

    private Uk2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
