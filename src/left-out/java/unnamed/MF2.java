/*
 * Converts an IBinder into an NF2. A null binder gives null. A local interface already
 * implementing NF2 is returned as is. Any other binder is wrapped in a new LF2.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MF2 extends cC2 implements NF2 {
    protected MF2() {
        super(null);
    }

    public static NF2 p(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsManagerCreator");
        return queryLocalInterface instanceof NF2 ? (NF2) queryLocalInterface : new LF2(iBinder);
    }
}
