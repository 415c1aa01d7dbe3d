/*
 * Supplies AppService objects: each get() call reads the current application and preferences from
 * their providers and pairs them with ServiceExecutors.defaultExecutor(), so every call returns a
 * new AppService rather than a cached one.
 */
package unnamed;

import android.app.Application;

public final class AppServiceFactory implements ComponentFactory {
    public final ComponentProvider applicationProvider;
    public final ComponentProvider preferencesProvider;

    public AppServiceFactory(ComponentProvider application, ComponentProvider preferences, ComponentProvider syncEngine) {
        this.applicationProvider = application;
        this.preferencesProvider = preferences;
    }

    @Override
    public final AppService get() {
        // The provider values are cast without checks, so a provider of the wrong type fails with
        // ClassCastException here, when get() runs, not when the factory is built.
        return new AppService((Application) this.applicationProvider.get(), (ServicePreferences) this.preferencesProvider.get(), ServiceExecutors.defaultExecutor());
    }
}
