/*
 * Picks out work specs that ask for an unmetered network and tests a NetworkState against them,
 * with matchesConstraint casting its argument and passing it to checkNetworkState.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public class NetworkUnmeteredConstraint extends ConstraintController {
    public NetworkUnmeteredConstraint(Context context, ExecutorProvider executorProvider) {
        super(ConnectivityProvider.create(context, executorProvider).getNetworkState());
    }

    /**
     * Matches UNMETERED work on any API level. TEMPORARILY_UNMETERED counts only from API 30 up.
     */
    @Override
    public boolean isConstrainedBy(WorkSpec workSpec) {
        return workSpec.constraints.getNetworkType() == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && workSpec.constraints.getNetworkType() == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override
    public boolean matchesConstraint(Object networkState) {
        // Throws ClassCastException if the state is not a NetworkState.
        return checkNetworkState((NetworkState) networkState);
    }

    public boolean checkNetworkState(NetworkState networkState) {
        // True when disconnected or metered; for example, connected and unmetered gives false.
        return !networkState.isConnected() || networkState.isMetered();
    }
}
