package unnamed;

import java.util.Set;

/** Facade: BN1 is the obfuscated name of Kotlin's SetsKt: d = emptySet. */
@SuppressWarnings("rawtypes")
public final class BN1 {
    private BN1() {
    }

    public static Set d() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
