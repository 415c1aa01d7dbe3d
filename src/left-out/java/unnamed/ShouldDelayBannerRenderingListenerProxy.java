/*
 * Binder proxy for ShouldDelayBannerRenderingListener that gives BaseBinderProxy the binder and
 * the listener's interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class ShouldDelayBannerRenderingListenerProxy extends BaseBinderProxy implements ShouldDelayBannerRenderingListener {
  public ShouldDelayBannerRenderingListenerProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
  }
}
