/*
 * Checks Google Play services availability for the application whenever message code 1 arrives,
 * and posts the library's error notification when the status is user-resolvable; other codes are
 * logged and ignored.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends SafeHandler {

    public final GoogleApiAvailability availability;

    public final Context appContext;

    public ApiAvailabilityHandler(GoogleApiAvailability availabilityChecker, Context context) {
        // Uses the constructing thread's looper, or the main looper when that thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availabilityChecker;
        // Keeps the application context rather than the one passed in.
        appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            StringBuilder sb = new StringBuilder(50);
            sb.append("Don't know how to handle this message: ");
            sb.append(what);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int status = availability.isGooglePlayServicesAvailable(appContext);
        if (availability.isUserResolvableError(status)) {
            availability.showErrorNotification(appContext, status);
        }
    }
}
