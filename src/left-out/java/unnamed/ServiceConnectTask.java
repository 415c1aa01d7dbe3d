/*
 * Runnable that, while holding the connection's lock, calls H43.c with false. Then, unless c.c0()
 * is true, it logs the connection and hands the service to c.K.
 */
package unnamed;

public final class ServiceConnectTask implements Runnable {
    public final BU2 service;
    public final H43 connection;

    public ServiceConnectTask(H43 connection, BU2 service) {
        this.service = service;
        this.connection = connection;
    }

    @Override
    public final void run() {
        synchronized (this.connection) {
            H43.c(this.connection, false);
            if (!this.connection.c.c0()) {
                this.connection.c.zzj().A().a("Connected to remote service");
                this.connection.c.K(this.service);
            }
        }
    }
}
