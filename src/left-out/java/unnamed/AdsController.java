/*
 * Binder-style interface for loading an ad with a callback, attaching a listener, toggling manual
 * impressions and getting a video controller.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdr;
import com.google.android.gms.ads.internal.client.zzdy;

public interface AdsController extends IInterface {
    zzdy getVideoController();

    void loadAd(AdRequestParcel adReq, AdLoadCallback callback);

    void setAdListener(zzdr adListener);

    void setManualImpressions(boolean manualImpressionsEnabled);
}
