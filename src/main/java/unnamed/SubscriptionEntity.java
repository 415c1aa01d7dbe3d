/*
 * Immutable holder for one stored row whose constructor rejects null strings and whose
 * single-letter getters return the fields. equals, hashCode and toString treat the optional byte
 * array by its contents rather than by its reference.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of table psb (CachedSku in LocalBillingDb): nsp (unique), cpr, srf, hrl, tnd, ic, an optional
 * data blob and the id. f nsp, a cpr, g srf, c hrl, h tnd, d ic, b data, e id are the names
 * PurchaseDaoImpl binds them by.
 */
public final class SubscriptionEntity {
    public final String nsp;
    public final String cpr;
    public final String srf;
    public final String hrl;
    public final long tnd;
    public final long ic;
    /**
     * This is the only nullable field. The array is stored and returned as passed, without a copy,
     * so a caller who changes it later changes this entity's equality and hash too.
     */
    public final byte[] data;
    public final int id;

    /**
     * Only the four strings are checked for null. The longs and the id are primitives, and data
     * may be null.
     */
    public SubscriptionEntity(String nsp, String cpr, String srf, String hrl, long tnd, long ic, byte[] data, int id) {
        Intrinsics.checkNotNullParameter(nsp, "nsp");
        Intrinsics.checkNotNullParameter(cpr, "cpr");
        Intrinsics.checkNotNullParameter(srf, "srf");
        Intrinsics.checkNotNullParameter(hrl, "hrl");
        this.nsp = nsp;
        this.cpr = cpr;
        this.srf = srf;
        this.hrl = hrl;
        this.tnd = tnd;
        this.ic = ic;
        this.data = data;
        this.id = id;
    }

    public final String a() {
        return this.cpr;
    }

    public final byte[] b() {
        return this.data;
    }

    public final String c() {
        return this.hrl;
    }

    public final long d() {
        return this.ic;
    }

    public final int e() {
        return this.id;
    }

    public final String f() {
        return this.nsp;
    }

    public final String g() {
        return this.srf;
    }

    public final long h() {
        return this.tnd;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionEntity)) {
            return false;
        }
        SubscriptionEntity that = (SubscriptionEntity) other;
        // Arrays.equals compares the blobs element by element, so equal bytes in different arrays
        // match, and two null blobs also match.
        return nsp.equals(that.nsp) && cpr.equals(that.cpr) && srf.equals(that.srf) && hrl.equals(that.hrl)
                && tnd == that.tnd && ic == that.ic && Arrays.equals(data, that.data) && id == that.id;
    }

    @Override
    public int hashCode() {
        // This hashes the same fields that equals compares, so equal entities hash alike.
        // Arrays.hashCode gives 0 for a null blob, and the int arithmetic wraps silently on
        // overflow.
        int result = nsp.hashCode();
        result = result * 31 + cpr.hashCode();
        result = result * 31 + srf.hashCode();
        result = result * 31 + hrl.hashCode();
        result = result * 31 + Long.hashCode(tnd);
        result = result * 31 + Long.hashCode(ic);
        result = result * 31 + Arrays.hashCode(data);
        return result * 31 + id;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the bytes, for example [1, 2], or null when there is no blob.
        return "SubscriptionEntity(nsp=" + nsp + ", cpr=" + cpr + ", srf=" + srf + ", hrl=" + hrl + ", tnd=" + tnd
                + ", ic=" + ic + ", data=" + Arrays.toString(data) + ", id=" + id + ")";
    }
}
