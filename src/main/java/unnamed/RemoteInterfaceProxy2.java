/*
 * Base class for Binder client proxies. newRequestParcel starts a request with the interface
 * token, a subclass writes the arguments, and transactAndRead or transactOneWay sends the request.
 * Both senders recycle the request parcel, so it must not be used after the call.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceProxy2 implements IInterface {
    public final IBinder binder;
    public final String interfaceDescriptor;

    public RemoteInterfaceProxy2(IBinder binder, String interfaceDescriptor) {
        this.binder = binder;
        this.interfaceDescriptor = interfaceDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel newRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.interfaceDescriptor);
        return data;
    }

    public final Parcel transactAndRead(int transactId, Parcel requestData) throws RemoteException {
        Parcel responseData = Parcel.obtain();
        try {
            // Flag 0 waits for the reply, and readException rethrows any exception the remote side
            // wrote. The caller owns the returned parcel and must recycle it.
            this.binder.transact(transactId, requestData, responseData, 0);
            responseData.readException();
            return responseData;
        } catch (RuntimeException e) {
            responseData.recycle();
            throw e;
        } finally {
            requestData.recycle();
        }
    }

    public final void transactOneWay(int transactId, Parcel requestData) {
        try {
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so there is no reply parcel and the call does not
                // wait for a result.
                this.binder.transact(transactId, requestData, (Parcel) null, 1);
            } finally {
                requestData.recycle();
            }
        } catch (RemoteException e) {
            // The RemoteException escapes unwrapped, even though this method declares no checked
            // exception.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
