/*
 * Declares what a billing host offers beyond three inherited interfaces: product-id-based queries
 * plus an entry point that starts a purchase flow from an Activity. The nested helper fills in a
 * default mode before calling that entry point.
 */
package unnamed;

import android.app.Activity;

public interface BillingFlowHost extends BillingConnection, DataSource, Backends {
    PurchaseDao getPurchaseState();

    SharingScope getProductDetails();

    vf0 getOffer(String productId);

    void launchBillingFlow(Activity activity, String productId, int replaceSkuModeInt);

    SharingScope getSubscription(String productId);

    PriceUpdater getAccountState();

    abstract class DefaultArgs {
        // Uses 2 as replaceSkuModeInt when bit 4 of the mask is set.
        public static void launchBillingFlowWithDefaults(
                BillingFlowHost billingFlowHostThis,
                Activity activityToUse,
                String productId,
                int replaceSkuModeInt,
                int defaultsMask,
                Object superCallMarker
        ) {
            // A non-null marker makes the call fail with UnsupportedOperationException before
            // anything is launched.
            if (superCallMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: launchBillingFlow");
            } else {
                // The test uses mask value 4 (binary 100). A mask of 4 or 5 replaces the caller's
                // mode with 2, while a mask of 3 keeps the value that was passed.
                if ((defaultsMask & 4) != 0) {
                    replaceSkuModeInt = 2;
                }
                billingFlowHostThis.launchBillingFlow(activityToUse, productId, replaceSkuModeInt);
            }
        }
    }
}
