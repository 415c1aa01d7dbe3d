package unnamed;

/** Facade: Compose's ComposablesKt, under its real member names and the obfuscated a (compound key hash) and c (invalidApplier). */
public class ComposablesKt {
    public static int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) {
        return composer.getCompoundKeyHash();
    }

    public static int a(androidx.compose.runtime.Composer composer, int changed) {
        return composer.getCompoundKeyHash();
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void c() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
