/*
 * Binder proxy for a remote module loader whose two calls share one request layout: a wrapper, a
 * string, an int and a second wrapper, written in that order. loadModule sends transaction code 2
 * and createModule sends code 3. Both read a single strong binder from the reply and wrap it as an
 * IObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderV2Proxy extends RemoteInterfaceProxy implements IInterface {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper loadModule(IObjectWrapper objectWrapper, String str, int i, IObjectWrapper objectWrapper2) throws RemoteException {
        // The write order must match the order in which the remote side reads its arguments, so
        // the four writes cannot be reordered.
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeInterface(newRequestParcel, objectWrapper);
        newRequestParcel.writeString(str);
        newRequestParcel.writeInt(i);
        ParcelHelper.writeInterface(newRequestParcel, objectWrapper2);
        Parcel transact = transact(2, newRequestParcel);
        IObjectWrapper p = IObjectWrapper.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return p;
    }

    public final IObjectWrapper createModule(IObjectWrapper objectWrapper, String str, int i, IObjectWrapper objectWrapper2) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeInterface(newRequestParcel, objectWrapper);
        newRequestParcel.writeString(str);
        newRequestParcel.writeInt(i);
        ParcelHelper.writeInterface(newRequestParcel, objectWrapper2);
        // Apart from using transaction code 3, this is the same as loadModule.
        Parcel transact = transact(3, newRequestParcel);
        IObjectWrapper p = IObjectWrapper.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return p;
    }
}
