package unnamed;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Room type converters of LocalBillingDb's ptb.data column: a Purchase is kept as a JSON object
 * holding the store's JSON and its signature. a = toPurchase, b = fromPurchase.
 */
public final class PurchaseConverters {
    public final Purchase a(String data) {
        try {
            JSONObject stored = new JSONObject(data);
            return new Purchase(stored.getString("json"), stored.getString("signature"));
        } catch (JSONException e) {
            throw new IllegalStateException("Stored purchase cannot be read", e);
        }
    }

    public final String b(Purchase purchase) {
        try {
            return new JSONObject().put("json", purchase.getOriginalJson()).put("signature", purchase.getSignature()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException("Purchase cannot be stored", e);
        }
    }
}
