package unnamed;

import com.android.billingclient.api.Purchase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of table ptb (CachedGPlayPurchase in LocalBillingDb): a stored purchase, its token, the mark
 * time (tts) and the paid time (pt), both in the packed minute form the callers unpack, and the id.
 * a purchase, b id, c pt, d tts, e token are the names PurchaseDaoImpl binds them by.
 */
public final class PurchaseEntity implements Comparable<PurchaseEntity> {
    public final Purchase purchase;
    public final String token;
    public final long tts;
    public final long pt;
    public final int id;

    public PurchaseEntity(Purchase purchase, String token, long tts, long pt, int id) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        Intrinsics.checkNotNullParameter(token, "token");
        this.purchase = purchase;
        this.token = token;
        this.tts = tts;
        this.pt = pt;
        this.id = id;
    }

    /** A new row; the database gives it its id. */
    public PurchaseEntity(Purchase purchase, String token, long tts, long pt) {
        this(purchase, token, tts, pt, 0);
    }

    public final Purchase a() {
        return this.purchase;
    }

    public final int b() {
        return this.id;
    }

    public final long c() {
        return this.pt;
    }

    public final long d() {
        return this.tts;
    }

    public final String e() {
        return this.token;
    }

    public final Purchase getPurchase() {
        return this.purchase;
    }

    public final String getToken() {
        return this.token;
    }

    public final String token() {
        return this.token;
    }

    public final long getPaidTime() {
        return this.pt;
    }

    public final long getMarkTime() {
        return this.tts;
    }

    /** The paid time under the name the keyboard settings read it by. */
    public final long getPurchaseTime() {
        return this.pt;
    }

    /** The mark time under the name the keyboard settings read it by. */
    public final long getCheckTime() {
        return this.tts;
    }

    public final long getExpiryTimeSeconds() {
        return this.pt;
    }

    public final long getExpiryTimeMillis() {
        return this.tts;
    }

    @Override
    public int compareTo(PurchaseEntity other) {
        int byId = Integer.compare(this.id, other.id);
        return byId != 0 ? byId : this.token.compareTo(other.token);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseEntity)) {
            return false;
        }
        PurchaseEntity that = (PurchaseEntity) other;
        return purchase.equals(that.purchase) && token.equals(that.token) && tts == that.tts && pt == that.pt && id == that.id;
    }

    @Override
    public int hashCode() {
        int result = purchase.hashCode();
        result = result * 31 + token.hashCode();
        result = result * 31 + Long.hashCode(tts);
        result = result * 31 + Long.hashCode(pt);
        return result * 31 + id;
    }

    @Override
    public String toString() {
        return "PurchaseEntity(purchase=" + purchase + ", token=" + token + ", tts=" + tts + ", pt=" + pt + ", id=" + id + ")";
    }
}
