/*
 * Watches network state for work whose spec requires a metered network, using the network tracker
 * from ConnectivityProvider. hasConstraint selects those specs, and isConstrained passes each
 * ConnectionState to isConstraintMet. That method returns true when the device is disconnected or,
 * from API 26, when the network is not metered.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public class NetworkMeteredController extends ConstraintWatcher {

    public static final String TAG = WorkLogger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, ExecutorProvider taskExecutor) {
        super(ConnectivityProvider.getInstance(context, taskExecutor).getNetworkTracker());
    }

    @Override
    public boolean hasConstraint(JobSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkKind.METERED;
    }

    @Override
    public boolean isConstrained(Object value) {
        return isConstraintMet((ConnectionState) value);
    }

    public boolean isConstraintMet(ConnectionState state) {
        if (Build.VERSION.SDK_INT < 26) {
            // Below API 26 the metered flag is not read; only disconnection gives true.
            WorkLogger.get().log(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !state.isConnected();

        } else {
            return !state.isConnected() || !state.isMetered();
        }
    }
}
