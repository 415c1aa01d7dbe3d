/*
 * Shows the no-connection toast on the given activity, but only when NetworkStatus reports it
 * offline; nothing happens while online.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConnectivityUtils {
    public static final void showOfflineToast(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (!NetworkStatus.isOnline(activity)) {
            ToastHelper.showToast(activity, ResourceIds3.noConnection, 0, 2, null);
        }
    }
}
