/*
 * Holds a purchase token built through Builder: setPurchaseToken records a value, and build copies
 * it into a new PurchaseParams through the static setter.
 */
package unnamed;

public final class PurchaseParams {
    public String purchaseToken;

    public PurchaseParams(InternalMarker marker) {
    }

    public static Builder newBuilder() {
        return new Builder(null);
    }

    public static void setPurchaseToken(PurchaseParams purchaseParams, String str) {
        purchaseParams.purchaseToken = str;
    }

    public String getPurchaseToken() {
        return this.purchaseToken;
    }

    public static final class Builder {
        public String purchaseToken;

        public Builder(InternalMarker marker) {
        }

        public PurchaseParams build() {
            // build throws IllegalArgumentException when no token was set or it was set to null,
            // so every built instance carries a non-null token.
            String str = this.purchaseToken;
            if (str != null) {
                PurchaseParams purchaseParams = new PurchaseParams(null);
                PurchaseParams.setPurchaseToken(purchaseParams, str);
                return purchaseParams;
            }
            throw new IllegalArgumentException("Purchase token must be set");
        }

        public Builder setPurchaseToken(String str) {
            this.purchaseToken = str;
            return this;
        }
    }
}
