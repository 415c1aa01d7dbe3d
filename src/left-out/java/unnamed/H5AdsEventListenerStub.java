/*
 * Binder stub for a one-method listener interface. asInterface turns an IBinder into an HF2. k
 * decodes incoming transaction code 1 into a call to zzb with one string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class H5AdsEventListenerStub extends cC2 implements HF2 {
    public H5AdsEventListenerStub() {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
    }

    public static HF2 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder from the same process returns its local HF2 directly; a remote binder is
        // wrapped in FF2.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
        if (localInterface instanceof HF2) {
            return (HF2) localInterface;
        }
        return new FF2(iBinder);
    }

    @Override
    public final boolean k(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            String string = data.readString();
            dC2.c(data);
            zzb(string);
            reply.writeNoException();
            return true;
        }
        // Any transaction code other than 1 is reported as not handled.
        return false;
    }
}
