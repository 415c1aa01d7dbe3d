/*
 * Pairs a string handed to the superclass with a byte array, and makes the pair Parcelable.
 * writeToParcel writes the inherited string w and then the bytes. The Parcel constructor reads a
 * string for the superclass and then a byte array, so the two must keep the same order or a round
 * trip will mix up the fields. Equality and hashing compare array contents, not array references.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class NamedBytes extends Xr0 {

    public final byte[] data;

    /**
     * Lets Android rebuild instances from a Parcel by way of the Parcel constructor, and size
     * typed arrays of them.
     */
    public static final Parcelable.Creator<NamedBytes> CREATOR =
            new Parcelable.Creator<NamedBytes>() {
                @Override
                public NamedBytes createFromParcel(Parcel in) {
                    return new NamedBytes(in);
                }

                @Override
                public NamedBytes[] newArray(int size) {
                    return new NamedBytes[size];
                }
            };

    public NamedBytes(String name, byte[] data) {
        super(name);
        this.data = data;
    }

    // Parcelable implementation
    public NamedBytes(Parcel in) {
        super(tn2.i(in.readString()));
        this.data = tn2.i(in.createByteArray());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NamedBytes.class != other.getClass()) {
            return false;
        }
        NamedBytes otherBytes = (NamedBytes) other;
        // Arrays.equals compares contents, so two separately built instances with the same w and
        // the same bytes are equal.
        return w.equals(otherBytes.w) && Arrays.equals(data, otherBytes.data);
    }

    @Override
    public int hashCode() {
        // Combines w and the array contents with factor 31, using Arrays.hashCode so that
        // instances equal under equals also get equal hash codes.
        int result = 17;
        result = 31 * result + w.hashCode();
        result = 31 * result + Arrays.hashCode(data);
        return result;
    }

    // Parcelable implementation

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(w);
        dest.writeByteArray(data);
    }
}
