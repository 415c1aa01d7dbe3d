/*
 * Immutable record of a start time, an end time, an enabled flag, three strings, a Bundle and a
 * tag, which Android can send through a Parcel. writeToParcel writes each field under a fixed id
 * from 1 to 8, between beginHeader and endHeader. CREATOR, a ParcelableEntryCreator, is the object
 * Android's Parcelable mechanism uses to rebuild instances.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelableEntryCreator();
    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final Bundle extras;
    public final String tag;

    public ParcelableEntry(long startTime, long endTime, boolean enabled, String title, String subtitle, String summary, Bundle extras, String tag) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.extras = extras;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginHeader's return value is handed to endHeader once every field is written, so a new
        // field belongs between the two calls under an id not yet used.
        int beginHeader = ParcelWriter.beginHeader(out);
        ParcelWriter.writeLong(out, 1, this.startTime);
        ParcelWriter.writeLong(out, 2, this.endTime);
        ParcelWriter.writeBoolean(out, 3, this.enabled);
        ParcelWriter.writeString(out, 4, this.title, false);
        ParcelWriter.writeString(out, 5, this.subtitle, false);
        ParcelWriter.writeString(out, 6, this.summary, false);
        ParcelWriter.writeBundle(out, 7, this.extras, false);
        ParcelWriter.writeString(out, 8, this.tag, false);
        ParcelWriter.endHeader(out, beginHeader);
    }
}
