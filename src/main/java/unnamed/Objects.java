package unnamed;

/** Facade: java.util.Objects for the files that name it without an import, and Kotlin's Intrinsics.areEqual as a. */
public final class Objects {
    private Objects() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }

    public static boolean equals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static int hash(Object... values) {
        return java.util.Objects.hash(values);
    }

    public static int hashCode(Object value) {
        return java.util.Objects.hashCode(value);
    }

    public static int b(Object[] values) {
        return java.util.Arrays.hashCode(values);
    }
}
