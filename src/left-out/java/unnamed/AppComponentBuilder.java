/*
 * setApplication throws on null through getClass and returns the builder for chaining; build
 * passes the stored value to KO2.b, then wraps it in a new AppComponentImpl.
 */
package unnamed;

import android.app.Application;

public final class AppComponentBuilder {
    public Application application;

    public AppComponentBuilder(AppComponentAccess access) {
    }

    public final AppComponentBuilder setApplication(Application application) {
        application.getClass();
        this.application = application;
        return this;
    }

    public final AppComponent build() {
        KO2.b(this.application, Application.class);
        return new AppComponentImpl(this.application, null);
    }
}
