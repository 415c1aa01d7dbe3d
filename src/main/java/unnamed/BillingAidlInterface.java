/*
 * Binder interface for billing that adds nothing to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface BillingAidlInterface extends IInterface {
}
