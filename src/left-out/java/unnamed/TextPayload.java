/*
 * Immutable Parcelable carrying a title, a flag, a count and a label. writeToParcel writes them as
 * fields 1 to 4 between beginHeader and finishHeader, and CREATOR, a TextPayloadCreator, builds
 * instances back from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextPayload extends SafeParcelableBase {
    public static final Parcelable.Creator<TextPayload> CREATOR = new TextPayloadCreator();

    public final String title;
    public final boolean flag;
    public final int count;
    public final String label;

    public TextPayload(String title, boolean flag, int count, String label) {
        this.title = title;
        this.flag = flag;
        this.count = count;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String title = this.title;
        // The position from beginHeader must reach finishHeader after all four fields are written;
        // renumbering a field changes how the parcel is read.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, title, false);
        ParcelWriter.writeBoolean(parcel, 2, this.flag);
        ParcelWriter.writeInt(parcel, 3, this.count);
        ParcelWriter.writeString(parcel, 4, this.label, false);
        ParcelWriter.finishHeader(parcel, header);
    }


}
