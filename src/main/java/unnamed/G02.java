package unnamed;

/** Facade: G02 is the obfuscated name of Compose's stringResource(id) (a). */
public final class G02 {
    private G02() {
    }

    public static String a(int id, androidx.compose.runtime.Composer composer, int changed) {
        return StringResources.a(id, composer, changed);
    }
}
