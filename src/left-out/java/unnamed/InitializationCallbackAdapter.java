/*
 * Adapts the mediation InitializationCompleteCallback to the bG2 delegate. Success calls zzf, and
 * failure passes the error message to zze. A RemoteException from either call is logged through
 * zzo.zzh with an empty message and is not rethrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class InitializationCallbackAdapter implements InitializationCompleteCallback {
    public final bG2 delegate;

    /**
     * The qH2 argument is ignored, and only the delegate is kept.
     */
    public InitializationCallbackAdapter(qH2 initializer, bG2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onInitializationSucceeded() {
        try {
            this.delegate.zzf();
        } catch (RemoteException w) {
            zzo.zzh("", w);
        }
    }

    @Override
    public void onInitializationFailed(String errorMessage) {
        try {
            this.delegate.zze(errorMessage);
        } catch (RemoteException w) {
            zzo.zzh("", w);
        }
    }
}
