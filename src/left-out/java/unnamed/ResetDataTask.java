/*
 * Runnable that sends a t63 request to a v33 service's connection to reset data. It logs and
 * returns early when there is no connection, and it logs a RemoteException instead of throwing it.
 */
package unnamed;

import android.os.RemoteException;

public final class ResetDataTask implements Runnable {
   public final t63 request;
   public final v33 service;

   public ResetDataTask(v33 service, t63 request) {
      this.request = request;
      this.service = service;
   }

   @Override
   public final void run() {
      BU2 connection = v33.w(this.service);
      if (connection == null) {
         this.service.zzj().B().a("Failed to reset data on the service: not connected to service");
         return;
      }

      try {
         if (false) {
            throw (RemoteException) null;
         }
         Po1.l(this.request);
         connection.H(this.request);
      } catch (RemoteException e) {
         this.service.zzj().B().b("Failed to reset data on the service: remote exception", e);
      }

      // This runs after the remote call either succeeds or fails, but not on the early return when
      // there is no connection.
      v33.o0(this.service);
   }
}
