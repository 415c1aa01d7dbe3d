/*
 * Binder proxy bound to a fixed sign-in interface descriptor; signIn writes the request and the
 * nullable callbacks into one parcel and transacts it with code 12.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignInServiceProxy extends BaseProxy implements IInterface {
   public SignInServiceProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
   }

   public final void signIn(SignInRequest signInRequest, ISignInCallbacks iSignInCallbacks) throws RemoteException {
      Parcel parcelObtainParcel = obtainParcel();
      ParcelUtils.writeParcelable(parcelObtainParcel, signInRequest);
      ParcelUtils.writeNullableParcelable(parcelObtainParcel, iSignInCallbacks);
      transact(12, parcelObtainParcel);
   }
}
