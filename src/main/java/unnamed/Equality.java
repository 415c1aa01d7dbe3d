package unnamed;

/** Facade: Kotlin's Intrinsics.areEqual under the name Equality (areEqual). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
