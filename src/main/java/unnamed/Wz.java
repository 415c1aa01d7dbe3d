package unnamed;

/** Bridge: Wz is the obfuscated name of Compose's ComposableLambdaKt (b: instance, d: remembered). */
public final class Wz extends ComposableLambdaKt {
    private Wz() {
    }
}
