/*
 * Binder proxy that reads certificate information from a remote service. Each call builds a
 * request parcel, sends it with a fixed transaction code, reads one value from the reply and then
 * recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertDataProxy extends RemoteInterfaceProxy implements CertData {
    public CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getCertificateCount() throws RemoteException {
        // Transaction code 2 answers with a plain int, which is read before the reply is recycled.
        Parcel transact = transact(2, newRequestParcel());
        int readInt = transact.readInt();
        transact.recycle();
        return readInt;
    }

    @Override
    public final IObjectWrapper getCertificateData() throws RemoteException {
        // Transaction code 1 answers with a strong binder, which is wrapped as an IObjectWrapper.
        Parcel transact = transact(1, newRequestParcel());
        IObjectWrapper p = IObjectWrapper.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return p;
    }
}
