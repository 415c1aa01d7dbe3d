/*
 * Sends an app-backgrounded event to the service through its proxy when run. With no proxy it logs
 * a warning and stops. A RemoteException is logged as an error and not rethrown, so markSent runs
 * only after sendEvent returns normally.
 */
package unnamed;

import android.os.RemoteException;

public final class AppBackgroundedRunnable implements Runnable {
    public final AppEvent event;
    public final ServiceHost service;

    public AppBackgroundedRunnable(ServiceHost serviceHost, AppEvent appEvent) {
        this.event = appEvent;
        this.service = serviceHost;
    }

    @Override
    public final void run() {
        ServiceProxy proxy = ServiceHost.getProxy(service);
        if (proxy == null) {
            service.getLogger().warnLogger().log("Failed to send app backgrounded");
            return;
        }
        try {
            Preconditions.checkNotNull(this.event);
            proxy.sendEvent(this.event);
            ServiceHost.markSent(service);
        } catch (RemoteException e) {
            service.getLogger().errorLogger().log("Failed to send app backgrounded to the service", e);
        }
    }
}
