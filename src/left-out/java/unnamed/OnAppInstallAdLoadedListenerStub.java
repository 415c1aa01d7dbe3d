/*
 * Binder stub base for the app-install-ad-loaded listener. Its asInterface turns an IBinder into
 * that listener. A null binder gives null. A local object registered under the descriptor string
 * is returned directly. Any other binder is wrapped in a proxy that forwards calls through it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class OnAppInstallAdLoadedListenerStub extends BinderStubBase implements OnAppInstallAdLoadedListener {

  public static OnAppInstallAdLoadedListener asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    IInterface queryLocalIinterface =
        iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
    if (queryLocalIinterface instanceof OnAppInstallAdLoadedListener) {
      return (OnAppInstallAdLoadedListener) queryLocalIinterface;
    } else {
      return new OnAppInstallAdLoadedListenerProxy(iBinder);
    }
  }

  protected OnAppInstallAdLoadedListenerStub() {
    super(null);
  }

}
