/*
 * Immutable value holding a dictionary search's text field, its normalized form and a scroll
 * position, with equality over all three fields. It implements Parcelable so it can be written to
 * a Parcel and rebuilt from one. writeToParcel and the nested creator must agree on field order:
 * text field, normalized string, then scroll position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class DictSearchState implements Parcelable {
    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<DictSearchState> CREATOR = new DictSearchStateCreator();
    public final String textField;
    public final String normalizedStr;
    public final int scrollToPos;

    public DictSearchState(String textField, String normalizedStr, int scrollToPos) {
        Intrinsics.checkNotNullParameter(textField, "textField");
        Intrinsics.checkNotNullParameter(normalizedStr, "normalizedStr");
        this.textField = textField;
        this.normalizedStr = normalizedStr;
        this.scrollToPos = scrollToPos;
    }

    public final String getNormalizedStr() {
        return normalizedStr;
    }

    public final int getScrollToPos() {
        return scrollToPos;
    }

    public final String getTextField() {
        return textField;
    }

    @Override
    public final int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DictSearchState)) {
            return false;
        }
        DictSearchState other = (DictSearchState) o;
        if (!Intrinsics.areEqual(this.textField, other.textField)) {
            return false;
        }
        if (!Intrinsics.areEqual(normalizedStr, other.normalizedStr)) {
            return false;
        }
        return scrollToPos == other.scrollToPos;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31: for string hashes 1 and 2 and scrollToPos 3, (1
        // * 31 + 2) * 31 + 3 = 1026.
        return (textField.hashCode() * 31 + normalizedStr.hashCode()) * 31 + scrollToPos;
    }

    @Override
    public String toString() {
        return "DictSearchState(textField=" + textField + ", normalizedStr=" + normalizedStr + ", scrollToPos=" + scrollToPos + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This write order is the read order in createFromParcel; changing one side alone swaps
        // the two strings or misreads the int.
        dest.writeString(textField);
        dest.writeString(normalizedStr);
        dest.writeInt(scrollToPos);
    }

    public static final class DictSearchStateCreator implements Creator<DictSearchState> {
        @Override
        public final DictSearchState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads happen in the order they
            // were written.
            return new DictSearchState(parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public final DictSearchState[] newArray(int i) {
            // Returns an array of i null slots for unpacking Parcelable arrays.
            return new DictSearchState[i];
        }
    }
}
