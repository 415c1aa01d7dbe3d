package unnamed;

/** Facade: hJ1 is the obfuscated name of Compose's ScrollableDefaults: a its instance, b its $stable; a(composer, changed) is flingBehavior. */
public final class hJ1 {
    public static final hJ1 a = new hJ1();
    public static final int b = androidx.compose.foundation.gestures.ScrollableDefaults.$stable;

    private hJ1() {
    }

    public Ne0 a(androidx.compose.runtime.Composer composer, int changed) {
        return Ne0.Of.of(androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(composer, changed));
    }
}
