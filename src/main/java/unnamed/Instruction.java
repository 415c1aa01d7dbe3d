/*
 * Defines two Parcelable value types under one interface: CompareStr, holding a start position, a
 * string and two flags, and Jump, holding a single position. Each writes its fields to a Parcel in
 * declaration order and its Creator reads them back in that same order, so the two sequences must
 * stay aligned whenever fields change. Equality and hashing compare field values, not identity.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public interface Instruction extends Parcelable {

    final class CompareStr implements Instruction {

        public static final Parcelable.Creator<CompareStr> CREATOR = new Creator();
        public final int startPos;
        public final String str;
        public final boolean fetchLarger;
        public final boolean strict;

        public final int getStartPos() {
            return this.startPos;
        }

        public final String getStr() {
            return this.str;
        }

        public final boolean getFetchLarger() {
            return this.fetchLarger;
        }

        public final boolean isStrict() {
            return this.strict;
        }

        @Override
        public boolean equals(Object o) {

            if (this == o)
                return true;

            if (!(o instanceof CompareStr))
                return false;

            if (this.startPos != ((CompareStr) o).startPos) return false;

            if (!Intrinsics.areEqual(this.str, ((CompareStr) o).str)) {
                return false;
            } else if (this.fetchLarger != ((CompareStr) o).fetchLarger) {
                return false;
            } else {
                return this.strict == ((CompareStr) o).strict;
            }
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination, with Boolean.hashCode giving 1231 for true and
            // 1237 for false. Example: startPos 2, str "a" (hash 97), fetchLarger false, strict
            // true gives ((2*31 + 97)*31 + 1237)*31 + 1231 = 192377.
            return ((this.startPos * 31 + this.str.hashCode()) * 31 + Boolean.hashCode(this.fetchLarger)) * 31 + Boolean.hashCode(this.strict);
        }

        @Override
        public String toString() {
            return "CompareStr(startPos="
                    + this.startPos + ", str=" + this.str
                    + ", fetchLarger=" + this.fetchLarger
                    + ", strict=" + this.strict + ")";
        }

        public CompareStr(
                int startPos,
                String str,
                boolean fetchLarger,
                boolean strict
        ) {
            // A null str is rejected, which also covers a Parcel whose readString returns null
            // during createFromParcel.
            Intrinsics.checkNotNullParameter(str, "str");
            this.startPos = startPos;
            this.str = str;
            this.fetchLarger = fetchLarger;
            this.strict = strict;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(this.startPos);
            dest.writeString(this.str);
            // Booleans go out as 1 or 0 and come back through != 0, so any non-zero int reads as
            // true.
            dest.writeInt(this.fetchLarger ? 1 : 0);
            dest.writeInt(this.strict ? 1 : 0);
        }

        @Override
        public final int describeContents() {
            // 0 declares that the parcel carries no special objects such as file descriptors.
            return 0;
        }

        public static final class Creator implements Parcelable.Creator {

            @Override
            public final CompareStr createFromParcel(Parcel parcel) {

                Intrinsics.checkNotNullParameter(parcel, "parcel");

                // Java evaluates the arguments left to right, giving the read order int, string,
                // int, int that matches writeToParcel.
                return new CompareStr
                        (
                            parcel.readInt(),
                            parcel.readString(),
                            parcel.readInt() != 0,
                            parcel.readInt() != 0
                        );
            }

            @Override
            public final CompareStr[] newArray(int size) {
                // Returns an array of nulls of the requested size, as the Parcelable.Creator
                // contract expects.
                return new CompareStr[size];
            }
        }
    }


    final class Jump implements Instruction {

        public static final Parcelable.Creator<Jump> CREATOR = new Creator();
        public final int pos;

        public Jump(int pos) {
            this.pos = pos;
        }

        public final int getPos() {
            return this.pos;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;

            if (!(o instanceof Jump))
                return false;

            // Equality rests on pos alone.
            if (this.pos != ((Jump) o).pos)
                return false;

            else
                return true;
        }

        @Override
        public int hashCode() {
            // The position itself serves as the hash, so equal Jumps always hash alike.
            return this.pos;
        }

        @Override
        public String toString() {
            return "Jump(pos=" + this.pos + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // pos is the only value written, matching the single readInt in Creator.
            dest.writeInt(this.pos);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public static final class Creator implements Parcelable.Creator {

                @Override
                public final Jump createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new Jump(parcel.readInt());
                }
                @Override
                public final Jump[] newArray(int size) {
                    return new Jump[size];
                }
        }
    }
}
