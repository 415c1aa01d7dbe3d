/*
 * Turns a raw IBinder into a BillingOverrideService, preferring an in-process implementation and
 * falling back to a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BillingOverrideServiceStub extends BaseBinderStub implements BillingOverrideService {
    public static BillingOverrideService asInterface(IBinder iBinder) {
        // A null binder gives null, not a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
        // A non-null match registered under this descriptor is used directly, with no proxy in
        // between.
        if (queryLocalInterface instanceof BillingOverrideService) {
            return (BillingOverrideService) queryLocalInterface;
        }
        return new BillingOverrideServiceProxy(iBinder);
    }

    protected BillingOverrideServiceStub() {
        super(null);
    }
}
