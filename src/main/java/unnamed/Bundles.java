package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Facade: Kotlin's TuplesKt.to under the name Bundles (a, pairOf). */
public final class Bundles {
    private Bundles() {
    }

    public static Pair a(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    public static Pair pairOf(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
