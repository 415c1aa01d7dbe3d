package unnamed;

/** Facade: Kotlin's TuplesKt.to under the name PairUtils; the pair is the decompiled files' ObjectPair. */
public final class PairUtils {
    private PairUtils() {
    }

    public static ObjectPair pair(Object first, Object second) {
        return new ObjectPair(first, second);
    }

    public static ObjectPair create(Object first, Object second) {
        return new ObjectPair(first, second);
    }

    public static ObjectPair of(Object first, Object second) {
        return new ObjectPair(first, second);
    }

    public static ObjectPair pairOf(Object first, Object second) {
        return new ObjectPair(first, second);
    }
}
