/*
 * Supplies ContentLoader objects: get reads a Context and two Dependency values from the three
 * stored providers, in that order, and passes them to newInstance, which constructs a new loader.
 */
package unnamed;

import android.content.Context;

public final class ContentLoaderFactory implements Provider2 {
    public final ts1 contextProvider;
    public final ts1 firstProvider;
    public final ts1 secondProvider;

    public ContentLoaderFactory(ts1 lazy, ts1 lazy2, ts1 lazy3) {
        this.contextProvider = lazy;
        this.firstProvider = lazy2;
        this.secondProvider = lazy3;
    }

    public static ContentLoaderFactory create(ts1 lazy, ts1 lazy2, ts1 lazy3) {
        return new ContentLoaderFactory(lazy, lazy2, lazy3);
    }

    public static ContentLoader newInstance(Context context, Dependency dependency, Dependency dependency2) {
        return new ContentLoader(context, dependency, dependency2);
    }

    @Override
    public ContentLoader get() {
        // Each get call asks the providers again and builds a new ContentLoader, so nothing is
        // cached here.
        return newInstance((Context) this.contextProvider.get(), (Dependency) this.firstProvider.get(), (Dependency) this.secondProvider.get());
    }
}
