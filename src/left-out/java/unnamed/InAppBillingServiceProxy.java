/*
 * A binder proxy for the billing service. Each method fills a request parcel in a fixed field
 * order, sends it under its own transaction code, reads either an int or a Bundle from the reply,
 * and recycles the reply before returning. The remote side decodes fields by position, so each
 * method's write order and code must stay as they are. Bundle arguments are written through uB2.c,
 * and Bundle replies are read through uB2.a with Bundle.CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppBillingServiceProxy extends RemoteInterfaceProxy2 implements XA2 {
    public InAppBillingServiceProxy(IBinder remote) {
        super(remote, "com.android.vending.billing.IInAppBillingService");
    }

    @Override
    public final Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
                                     String developerPayload) throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeInt(3);
        request.writeString(packageName);
        request.writeString(sku);
        request.writeString(type);
        request.writeString(null);
        Parcel response = transactAndRead(3, request);
        // The Bundle is read before the reply parcel is recycled, because a recycled parcel can be
        // reused and must not be read.
        Bundle bundle = (Bundle) uB2.a(response, Bundle.CREATOR);
        response.recycle();
        return bundle;
    }

    @Override
    public final Bundle getBuyIntentExtra(int apiVersion, String packageName, String sku,
                                          Bundle extraParams, Bundle extras) throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeInt(apiVersion);
        request.writeString(packageName);
        request.writeString(sku);
        uB2.c(request, extraParams);
        uB2.c(request, extras);
        // The two extra variants use codes 901 and 902; the base calls use low codes.
        Parcel response = transactAndRead(901, request);
        Bundle bundle = (Bundle) uB2.a(response, Bundle.CREATOR);
        response.recycle();
        return bundle;
    }

    @Override
    public final int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeInt(apiVersion);
        request.writeString(packageName);
        request.writeString(type);
        Parcel response = transactAndRead(1, request);
        // The reply carries a bare int response code, so it is read with readInt instead of as a
        // Bundle.
        int responseCode = response.readInt();
        response.recycle();
        return responseCode;
    }

    @Override
    public final int consumePurchase(int apiVersion, String packageName, String type, Bundle extraParams)
            throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeInt(apiVersion);
        request.writeString(packageName);
        request.writeString(type);
        uB2.c(request, extraParams);
        // Sends packageName and type, then the extra params Bundle, under code 10; the reply is a
        // single int.
        Parcel response = transactAndRead(10, request);
        int result = response.readInt();
        response.recycle();
        return result;
    }

    @Override
    public final Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken,
                                     Bundle extraParams) throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeInt(apiVersion);
        request.writeString(packageName);
        request.writeString(type);
        // continuationToken follows type so that a paged request can resume; it may be null, which
        // Parcel.writeString accepts.
        request.writeString(continuationToken);
        uB2.c(request, extraParams);
        Parcel response = transactAndRead(11, request);
        Bundle result = (Bundle) uB2.a(response, Bundle.CREATOR);
        response.recycle();
        return result;
    }

    @Override
    public final Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, String sku, String type,
                                                  String developerPayload, Bundle extraParams) throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeInt(apiVersion);
        request.writeString(packageName);
        request.writeString(sku);
        request.writeString(type);
        request.writeString(null);
        uB2.c(request, extraParams);
        // Sent under code 8; the extra params Bundle comes last, after the fixed fields.
        Parcel response = transactAndRead(8, request);
        Bundle result = (Bundle) uB2.a(response, Bundle.CREATOR);
        response.recycle();
        return result;
    }

    @Override
    public final Bundle getSkuDetailsExtra(int apiVersion, String packageName, String type, Bundle skus)
            throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeInt(9);
        request.writeString(packageName);
        request.writeString(type);
        // The skus Bundle is the last field and is sent under code 902.
        uB2.c(request, skus);
        Parcel response = transactAndRead(902, request);
        Bundle result = (Bundle) uB2.a(response, Bundle.CREATOR);
        response.recycle();
        return result;
    }

    @Override
    public final Bundle getPurchaseHistory(int apiVersion, String packageName, String type,
                                           String continuationToken) throws RemoteException {
        Parcel request = newRequestParcel();
        request.writeInt(3);
        request.writeString(packageName);
        request.writeString(type);
        // Same int-then-three-strings layout as getPurchases but with no trailing Bundle, sent
        // under code 4.
        request.writeString(continuationToken);
        Parcel response = transactAndRead(4, request);
        Bundle result = (Bundle) uB2.a(response, Bundle.CREATOR);
        response.recycle();
        return result;
    }
}
