/*
 * Parcelable result holding a final status code, a UE payload and az2 extras. writeToParcel writes
 * them as fields 1, 2 and 3, and the Jy2 creator builds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new Jy2();
    public final int statusCode;
    public final UE payload;
    public final az2 extras;

    public ResultParcel(int statusCode, UE payload, az2 extras) {
        this.statusCode = statusCode;
        this.payload = payload;
        this.extras = extras;
    }

    public final UE getPayload() {
        return this.payload;
    }

    public final az2 getExtras() {
        return this.extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by ParcelWriter.a is passed to ParcelWriter.b after the last
        // field, so any new field write belongs before that call.
        int start = ParcelWriter.a(parcel);
        ParcelWriter.i(parcel, 1, this.statusCode);
        ParcelWriter.m(parcel, 2, this.payload, flags, false);
        ParcelWriter.m(parcel, 3, this.extras, flags, false);
        ParcelWriter.b(parcel, start);
    }
}
