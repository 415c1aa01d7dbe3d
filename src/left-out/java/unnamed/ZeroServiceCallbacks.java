/*
 * Binder interface with a boolean query and a ZeroPayload getter.
 */
package unnamed;

import android.os.IInterface;

public interface ZeroServiceCallbacks extends IInterface {
    boolean hasZeroResult();

    ZeroPayload getZeroResult();

}
