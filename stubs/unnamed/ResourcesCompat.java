package unnamed;

import android.content.res.Resources;

/** Stand-in for androidx.core's ResourcesCompat (not served; a is getColor): the platform's Resources.getColor. */
public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public static int a(Resources res, int id, Resources.Theme theme) {
        return res.getColor(id, theme);
    }
}
