/*
 * Pairs a context's Resources with a ThemeHolder and hands both out unchanged through
 * ResourcesProvider.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceHolder implements ResourcesProvider {

    public final ThemeHolder id;
    public final Resources resources;

    /**
     * Both arguments must be non-null, or the Kotlin intrinsic checks throw before any field is
     * set.
     */
    public ResourceHolder(Context context, ThemeHolder id) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        Resources resources = context.getResources();
        // Fails fast if the context yields null resources, so later callers need no null check.
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // Resources are read once from the context; getResources then always returns this same
        // instance.
        this.resources = resources;
    }

    /**
     * Returns the same ThemeHolder reference given to the constructor.
     */
    @Override
    public ThemeHolder getThemeProvider() {
        return this.id;
    }

    @Override
    public Resources getResources() {
        return this.resources;
    }
}
