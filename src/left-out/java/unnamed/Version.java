/*
 * Immutable three-part version number that orders by major, then minor, then patch. Its equality,
 * hash and text form use the same fields. It is Parcelable: the three ints are written and read
 * back in one fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Version implements Comparable, Parcelable {

    public static final Parcelable.Creator<Version> CREATOR = new Parcelable.Creator<Version>() {
        @Override // android.os.Parcelable.Creator
        public Version createFromParcel(Parcel parcel) {
            return new Version(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public Version[] newArray(int size) {
            return new Version[size];
        }
    };

    /**
     * Key strings derived from 0, 1 and 2 by Util.intToStringMaxRadix.
     */
    public static final String FIELD_MAJOR = Util.intToStringMaxRadix(0);
    public static final String FIELD_MINOR = Util.intToStringMaxRadix(1);
    public static final String FIELD_PATCH = Util.intToStringMaxRadix(2);

    public final int major;

    public final int minor;

    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public int compareTo(Version other) {
        // Returns the first nonzero field difference. For example, 1.2.3 against 1.4.0 gives -2.
        int majorDiff = this.major - other.major;
        if (majorDiff != 0) {
            return majorDiff;
        }
        int minorDiff = this.minor - other.minor;
        if (minorDiff != 0) {
            return minorDiff;
        }
        return this.patch - other.patch;
    }

    @Override // java.lang.Comparable
    public int compareTo(Object other) {
        // A non-Version argument throws ClassCastException.
        return compareTo((Version) other);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing getClass values makes equality require the exact same runtime class.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        Version version = (Version) other;
        return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
    }

    public int hashCode() {
        // For example, 1.2.3 hashes to (31 + 2) * 31 + 3 = 1026.
        return (((this.major * 31) + this.minor) * 31) + this.patch;
    }

    public String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the reading constructor, which reads major, minor and patch
        // in that order.
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        parcel.writeInt(this.patch);
    }

    public Version(Parcel parcel) {
        // Java evaluates arguments left to right, so the three reads take major, minor and patch
        // in the order writeToParcel wrote them.
        this(parcel.readInt(), parcel.readInt(), parcel.readInt());
    }
}
