/*
 * A client-side binder proxy whose one call writes its arguments into a request parcel, runs
 * transaction 1 and turns the returned binder into an H5AdsManager.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class H5AdsManagerCreatorProxy extends bC2 implements NF2 {
    public H5AdsManagerCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.h5.client.IH5AdsManagerCreator");
    }

    @Override
    public final H5AdsManager newAdsManager(mr0 callingContext, QG2 configParcel, int clientJarVersion, HF2 requestInfo) {
        Parcel request = newRequestParcel();
        Parcels.f(request, callingContext);
        Parcels.f(request, configParcel);
        request.writeInt(244410000);
        Parcels.f(request, requestInfo);
        Parcel response = transactAndRead(1, request);
        IBinder remote = response.readStrongBinder();
        H5AdsManager ret;
        // A null binder from the remote side yields null.
        if(remote == null) {
            ret = null;
        }
        else {
            IInterface anInterface = remote.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
            // When the binder lives in this process, queryLocalInterface returns the local object,
            // which is used directly; otherwise the binder is wrapped in IF2.
            if(anInterface instanceof H5AdsManager) {
                ret = (H5AdsManager)anInterface;
            }
            else {
                ret = new IF2(remote);
            }
        }

        // The reply is recycled only after the binder has been read out of it.
        response.recycle();
        return ret;
    }
}
