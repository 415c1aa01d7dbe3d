/*
 * Keeps one process-wide connection manager. getInstance builds it lazily under LOCK, and the
 * static flag useHandlerThread decides whether it runs on a dedicated HandlerThread's looper or on
 * the main looper. getHandlerThread creates and starts that thread once, under the same lock.
 * Subclasses do the real binding; bind only packs its arguments into a ConnectionSpec and hands it
 * to bindInternal.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ConnectionManager {

    public static ConnectionManagerImpl instance;
    public static HandlerThread handlerThread;
    /**
     * executor and useHandlerThread are read only while instance is still null, so they must be
     * set before the first getInstance call to have any effect.
     */
    public static Executor executor;
    public static boolean useHandlerThread;
    public static final Object LOCK = new Object();

    /**
     * Gets the singleton instance of the connection manager.
     *
     * @param context The application context
     * @return The singleton instance
     */
    public static ConnectionManager getInstance(Context context) {
        // The lock makes concurrent first calls share a single instance.
        synchronized (LOCK) {
            if (instance == null) {
                // The application context is stored rather than the given context.
                instance =
                        new ConnectionManagerImpl(
                                context.getApplicationContext(),
                                useHandlerThread
                                        ? getHandlerThread().getLooper()
                                        : context.getMainLooper(),
                                executor);
            }
        }
        return instance;
    }

    public static HandlerThread getHandlerThread() {
        HandlerThread handlerThreadInstance;
        // getInstance calls this while already holding LOCK; Java monitors are reentrant, so
        // taking LOCK again here does not block.
        synchronized (LOCK) {
            handlerThreadInstance = ConnectionManager.handlerThread;
            if (handlerThreadInstance == null) {
                // The thread is started before it is returned, so getInstance can take its looper
                // straight away.
                ConnectionManager.handlerThread = new HandlerThread("GoogleApiHandler", 9);
                ConnectionManager.handlerThread.start();

                return ConnectionManager.handlerThread;
            }
        }
        return handlerThreadInstance;
    }

    /**
     * Binds to a service with the given options and connection.
     */
    public abstract boolean bindWithExecutor(
            ConnectionSpec connectionOptions,
            ServiceConnection serviceConnection,
            String tag,
            Executor executor);

    public abstract void bindInternal(
            ConnectionSpec connectionOptions,
            ServiceConnection serviceConnection,
            String tag);

    /**
     * Binds through {@link #bindInternal}; the extras argument is ignored and 4225 is always used.
     */
    public final void bind(String context,
                           String action,
                           int extras,
                           ServiceConnection connection,
                           String id,
                           boolean flag) {
        // The first two strings and the flag go into the spec unchanged; the id becomes the tag
        // for bindInternal.
        ConnectionSpec connectionOptions = new ConnectionSpec(context, action, 4225, flag);
        bindInternal(connectionOptions, connection, id);
    }

}
