/*
 * Wraps a remote binder as a rewarded-ad callback, tagged with the given interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class RewardedAdCallbackProxy extends BinderProxyBase implements RewardedAdCallback {
    public RewardedAdCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }
}
