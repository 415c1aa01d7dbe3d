/*
 * Client-side base for a binder interface. newRequestParcel starts a request with the interface
 * token, and transact sends it to the remote binder and returns the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceProxy implements IInterface {

    public final IBinder remoteBinder;

    public final String descriptor;

    public RemoteInterfaceProxy(IBinder iBinder, String str) {
        this.remoteBinder = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.remoteBinder;
    }

    /**
     * The request parcel is recycled in every case. The reply is returned for the caller to read
     * and recycle, but it is recycled here when readException or the call throws a
     * RuntimeException. Flags 0 make this a blocking two-way call.
     */
    public final Parcel transact(int i, Parcel parcel) throws RemoteException {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remoteBinder.transact(i, parcel, obtain, 0);
                obtain.readException();
                return obtain;
            } catch (RuntimeException e) {
                obtain.recycle();
                throw e;
            }
        } finally {
            parcel.recycle();
        }
    }

    public final Parcel newRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }
}
