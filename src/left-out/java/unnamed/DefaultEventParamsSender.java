/*
 * Runnable that sends a Bundle and the default parameters to the remote obtained from v33.w.
 * Failures are logged through service.zzj() instead of being thrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class DefaultEventParamsSender implements Runnable {
    public final t63 defaultParams;
    public final Bundle bundle;
    public final v33 service;

    public DefaultEventParamsSender(v33 service, t63 defaultParams, Bundle bundle) {
        this.defaultParams = defaultParams;
        this.bundle = bundle;
        this.service = service;
    }

    @Override
    public final void run() {
        BU2 remote;
        remote = v33.w(service);
        // No remote is available, so the work is logged and dropped; the runnable does not retry.
        if (remote == null) {
            service.zzj().B().a("Failed to send default event parameters to service");
            return;
        }
        try {
            // Lets the compiler accept the RemoteException handler below
            if (false) {
                throw (RemoteException) null;
            }
            Po1.l(defaultParams);
            // A RemoteException from this call is logged under the same message as a missing
            // remote.
            remote.K1(bundle, defaultParams);
        } catch (RemoteException e) {
            service.zzj().B().b("Failed to send default event parameters to service", e);
        }
    }
}
