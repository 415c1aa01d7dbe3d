/*
 * Answers through a() whether the running package is an instant app, using a process-wide cached
 * instance tied to the context that X33.a derives from the caller's context. On API 26 and later,
 * PackageManager.isInstantApp gives the answer. Below that, the lA2 wrapper is used, and a null
 * wrapper or a RemoteException gives false.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

public final class InstantAppChecker implements Ub1 {

    public final Context context;
    public final boolean enabled;
    public static InstantAppChecker sInstance;

    public InstantAppChecker(Context context, boolean isMainProcess) {
        this.context = context;
        this.enabled = true;
    }

    /**
     * Synchronized so that concurrent callers share one cached instance. The context check uses
     * reference inequality, so a different derived context replaces the cache while earlier
     * callers keep the old instance.
     */
    public static synchronized InstantAppChecker getInstance(Context context, boolean isMainProcess) {
        Context context2 = X33.a(context);
        InstantAppChecker instantAppChecker = InstantAppChecker.sInstance;
        // Reuse the cached instance only while it wraps the same context
        if (instantAppChecker == null || instantAppChecker.context != context2) {
            InstantAppChecker.sInstance = new InstantAppChecker(context2, true);
        }
        return InstantAppChecker.sInstance;
    }

    @Override
    public final boolean a() {
        String packageName = this.context.getPackageName();
        if (Build.VERSION.SDK_INT >= 26) {
            return this.context.getPackageManager().isInstantApp(packageName);
        }
        lA2 pmw = lA2.a(this.context);
        if (pmw != null) {
            try {
                // A RemoteException from this lookup is logged and falls through to false instead
                // of propagating.
                return pmw.c(packageName);
            } catch (RemoteException e) {
                Log.e("InstantAppsPMW", "Error checking if app is instant app", e);
            }
        }
        return false;
    }
}
