/*
 * Process-wide holders for the current Session and a Fallback in static AtomicReferences.
 * setCurrent and getCurrent write and read the session, and getFallback passes the stored fallback
 * to LifecycleCallbackHelper.check and then returns a second read of it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class CurrentHolder {
    public static final AtomicReference<Session> current = new AtomicReference<>();
    public static final AtomicReference<Fallback> fallback = new AtomicReference<>();

    static {
        new AtomicBoolean();
    }

    public static Session getCurrent() {
        return current.get();
    }

    public static Fallback getFallback() {
        LifecycleCallbackHelper.check(fallback.get());
        return fallback.get();
    }

    public static void setCurrent(Session session) {
        current.set(session);
    }
}
