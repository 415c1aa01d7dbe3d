package unnamed;

/** Facade: Kotlin's Intrinsics.areEqual under the name ObjectChecks (equal). */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
