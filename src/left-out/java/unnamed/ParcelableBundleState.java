/*
 * Parcelable holder for a Bundle, an lc0 array, a count and an ArrayPayload. It writes them as
 * numbered fields 1 to 4, and the n23 creator builds instances from a parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundleState extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableBundleState> CREATOR = new n23();
    public Bundle bundle;
    public lc0[] entries;
    public int count;
    public ArrayPayload meta;

    public ParcelableBundleState(Bundle bundle, lc0[] entries, int count, ArrayPayload arrayPayload) {
        this.bundle = bundle;
        this.entries = entries;
        this.count = count;
        this.meta = arrayPayload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field write sits between ParcelWriter.a, which returns a start position, and
        // ParcelWriter.b, which is given that position after the last field.
        int start = ParcelWriter.a(parcel);
        ParcelWriter.e(parcel, 1, this.bundle, false);
        ParcelWriter.p(parcel, 2, this.entries, flags, false);
        ParcelWriter.i(parcel, 3, this.count);
        ParcelWriter.m(parcel, 4, this.meta, flags, false);
        ParcelWriter.b(parcel, start);
    }
}
