/*
 * Immutable Parcelable holding a Status, two flags, an id array, a count and an extras array.
 * writeToParcel writes them as numbered fields 1 to 6, and CREATOR, an ArrayPayloadCreator, builds
 * instances back from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ArrayPayload extends SafeParcelableBase {
    public static final Parcelable.Creator<ArrayPayload> CREATOR = new ArrayPayloadCreator();

    public final Status status;
    public final boolean enabled;
    public final boolean visible;
    /**
     * The constructor stores both arrays as given and the getters return the same references, so a
     * caller that changes an array changes this payload.
     */
    public final int[] ids;
    public final int count;
    public final int[] extras;

    public ArrayPayload(Status status, boolean enabled, boolean visible, int[] ids, int count, int[] extras) {
        this.status = status;
        this.enabled = enabled;
        this.visible = visible;
        this.ids = ids;
        this.count = count;
        this.extras = extras;
    }

    public final Status getStatus() {
        return status;
    }
    public int getCount() {
        return count;
    }

    public int[] getIds() {
        return ids;
    }

    public int[] getExtras() {
        return extras;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader must be handed to finishHeader after all six fields
        // are written; the field numbers are what tell the values apart when the parcel is read.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.status, flags, false);
        ParcelWriter.writeBoolean(parcel, 2, this.isEnabled());
        ParcelWriter.writeBoolean(parcel, 3, this.isVisible());
        ParcelWriter.writeIntArray(parcel, 4, this.getIds(), false);
        ParcelWriter.writeInt(parcel, 5, this.getCount());
        ParcelWriter.writeIntArray(parcel, 6, this.getExtras(), false);
        ParcelWriter.finishHeader(parcel, header);
    }

}
