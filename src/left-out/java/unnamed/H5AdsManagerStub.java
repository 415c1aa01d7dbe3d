/*
 * Binder stub for the H5AdsManager interface: asInterface hands callers a local implementation or
 * a proxy, and handleTransaction decodes incoming calls into receiveMessage or reset.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class H5AdsManagerStub extends BinderStubBase implements H5AdsManager {
    public H5AdsManagerStub() {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
    }

    public static H5AdsManager asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Within the same process the binder returns the local object itself; otherwise the raw
        // binder is wrapped in H5AdsManagerProxy.
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
        return (iface instanceof H5AdsManager) ? (H5AdsManager) iface : new H5AdsManagerProxy(binder);
    }

    // Transaction 1 carries a string argument; transaction 2 has none.
    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        String str;
        if (code == 1) {
            str = parcel.readString();
            Parcels.checkConsumed(parcel);
            receiveMessage(str);
        } else if (code != 2) {
            // Unknown codes return false and write nothing to the reply.
            return false;
        } else {
            reset();
        }
        reply.writeNoException();
        return true;
    }
}
