/*
 * Maps an integer resource id to an android.resource URI built with bm2.j from the package name of
 * options.c(). It returns null when that context's resources have no entry for the id.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceUriMapper implements OR0 {
    @Override
    public Object a(Object obj, qa1 options) {
        // The input must be a Number; any other type throws ClassCastException.
        return resourceToUri(((Number) obj).intValue(), options);
    }

    public final boolean isValidResource(int i, Context context) {
        try {
            // A Resources.NotFoundException from the lookup means the id is unknown, so the method
            // reports false.
            return context.getResources().getResourceEntryName(i) != null;
        } catch (Resources.NotFoundException unused) {
            return false;
        }
    }

    public Xl2 resourceToUri(int i, qa1 options) {
        if (!isValidResource(i, options.c())) {
            return null;
        }
        return bm2.j("android.resource://" + options.c().getPackageName() + '/' + i, null, 1, null);
    }
}
