/*
 * Hands every event-type string that arrives through zzb straight to the wrapped
 * OnH5AdsEventListener's onH5AdsEvent.
 */
package unnamed;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;

public final class H5AdsEventForwarder extends H5AdsEventListenerStub {
  public final OnH5AdsEventListener listener;

  public H5AdsEventForwarder(OnH5AdsEventListener listener) {
    this.listener = listener;
  }

  @Override
  public final void zzb(String type) {
    listener.onH5AdsEvent(type);
  }
}
