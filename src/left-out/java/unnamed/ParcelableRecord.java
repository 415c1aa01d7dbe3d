/*
 * Immutable label, timestamp and count that serialize into a Parcel as numbered fields inside a
 * header. CREATOR, a RecordCreator, rebuilds instances from parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new RecordCreator();
    public final int count;
    public final String label;
    public final long timestamp;

    public ParcelableRecord(String label, long timestamp, int count) {
        this.label = label;
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the position that finishHeader needs, so the two calls must bracket
        // all three fields, which are tagged 1, 2 and 3.
        int headerPosition = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.label, false);
        ParcelWriter.writeLong(parcel, 2, this.timestamp);
        ParcelWriter.writeInt(parcel, 3, this.count);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
