package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Facade: material3's MaterialTheme object under the decompiled files' names. INSTANCE and a are the
 * object, $stable, b and stable its stability flag; a/getColorScheme and c/getTypography read the
 * current theme and wrap it.
 */
public class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final MaterialTheme a = INSTANCE;
    public static final int $stable = androidx.compose.material3.MaterialTheme.$stable;
    public static final int b = $stable;
    public static final int stable = $stable;

    public final qw getColorScheme(Composer composer, int changed) {
        return new qw(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, changed));
    }

    public final qw a(Composer composer, int changed) {
        return getColorScheme(composer, changed);
    }

    public final Typography getTypography(Composer composer, int changed) {
        return new Typography(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, changed));
    }

    public final Typography c(Composer composer, int changed) {
        return getTypography(composer, changed);
    }
}
