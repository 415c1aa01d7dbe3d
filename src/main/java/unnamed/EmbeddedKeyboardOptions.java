/*
 * Immutable parcelable value made up of four short ids (source, target and primary language, plus
 * keyboard alphabet) and an int purpose. Equality and hashing cover all five fields. writeToParcel
 * and the nested creator must agree on the field order, with every field travelling as an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class EmbeddedKeyboardOptions implements Parcelable {
    public static final Parcelable.Creator<EmbeddedKeyboardOptions> CREATOR = new EmbeddedKeyboardOptionsCreator();
    public final short alphabetForKeyboard;
    public final short langFrom;
    public final short langTo;
    public final short primLang;

    public final int purpose;

    public EmbeddedKeyboardOptions(short langFrom, short langTo, short primLang, short alphabetForKeyboard, int purpose) {
        this.alphabetForKeyboard = alphabetForKeyboard;
        this.langFrom = langFrom;
        this.langTo = langTo;
        this.primLang = primLang;
        this.purpose = purpose;
    }

    /**
     * Bit 16 of n marks purpose as omitted and replaces it with 0, and all other bits are ignored.
     * For example, n = 16 with purpose 7 yields purpose 0.
     */
    public EmbeddedKeyboardOptions(short langFrom, short langTo, short primLang, short alphabetForKeyboard, int purpose, int n, DefaultConstructorMarker n2) {
        this(langFrom, langTo, primLang, alphabetForKeyboard, (n & 16) != 0 ? 0 : purpose);
    }

    public final short getAlphabetForKeyboard() {
        return this.alphabetForKeyboard;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmbeddedKeyboardOptions)) {
            return false;
        }
        EmbeddedKeyboardOptions other = (EmbeddedKeyboardOptions) o;
        if (this.langFrom != other.langFrom) {
            return false;
        }
        if (this.langTo != other.langTo) {
            return false;
        }
        if (this.primLang != other.primLang) {
            return false;
        }
        if (this.alphabetForKeyboard != other.alphabetForKeyboard) {
            return false;
        }
        return this.purpose == other.purpose;
    }

    @Override
    public int hashCode() {
        // Shorts widen with sign extension before hashing. With every field equal to 1, the steps
        // are 32, 993, 30784 and 954305.
        return (((this.langFrom * 31 + this.langTo) * 31 + this.primLang) * 31 + this.alphabetForKeyboard) * 31 + this.purpose;
    }

    @Override
    public String toString() {
        // The int casts make the shorts print as plain numbers.
        return "EmbeddedKeyboardOptions(langFrom=" + (int) this.langFrom + ", langTo=" + (int) this.langTo + ", primLang=" + (int) this.primLang
                + ", alphabetForKeyboard=" + (int) this.alphabetForKeyboard + ", purpose=" + this.purpose + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Each short is widened to an int on write and narrowed back with (short) on read, so any
        // short value round-trips unchanged.
        dest.writeInt(this.langFrom);
        dest.writeInt(this.langTo);
        dest.writeInt(this.primLang);
        dest.writeInt(this.alphabetForKeyboard);
        dest.writeInt(this.purpose);
    }

    public static final class EmbeddedKeyboardOptionsCreator implements Parcelable.Creator<EmbeddedKeyboardOptions> {
        @Override
        public final EmbeddedKeyboardOptions createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first int read becomes langFrom,
            // matching the write order.
            return new EmbeddedKeyboardOptions((short)parcel.readInt(), (short)parcel.readInt(), (short)parcel.readInt(), (short)parcel.readInt(), parcel.readInt());
        }

        @Override
        public final EmbeddedKeyboardOptions[] newArray(int size) {
            return new EmbeddedKeyboardOptions[size];
        }
    }
}
