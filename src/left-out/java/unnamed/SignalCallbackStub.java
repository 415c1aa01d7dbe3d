/*
 * Receives binder transactions for a callback interface and turns recognized codes into calls on
 * its abstract methods. Each handled code reads its arguments in a fixed order, checks that no
 * data is left, and writes a no-exception reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class SignalCallbackStub extends BinderStubBase implements SignalCallback
{
    public SignalCallbackStub() {
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
    }

    @Override
    public final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) {
        switch (n) {
            default: {
                // Unknown codes return false without writing a reply.
                return false;
            }
            case 3: {
                final String string = parcel.readString();
                final String string2 = parcel.readString();
                final Bundle bundle = (Bundle)Parcels.readTyped(parcel, Bundle.CREATOR);
                Parcels.enforceNoDataAvail(parcel);
                this.onResult(string, string2, bundle);
                break;
            }
            case 2: {
                final String string3 = parcel.readString();
                Parcels.enforceNoDataAvail(parcel);
                this.onMessage(string3);
                break;
            }
            case 1: {
                // Code 1 reads and drops its two strings so the leftover-data check passes, and it
                // calls nothing.
                parcel.readString();
                parcel.readString();
                Parcels.enforceNoDataAvail(parcel);
                break;
            }
        }
        parcel2.writeNoException();
        return true;
    }
}
