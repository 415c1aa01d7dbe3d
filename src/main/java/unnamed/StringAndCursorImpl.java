/*
 * Pairs a text with a Selection2 cursor in final fields and exposes them through Resolvable, with
 * the text as the key and the cursor as the resolution.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringAndCursorImpl implements Resolvable {
    public final Selection2 cursor;
    public final String text;

    public StringAndCursorImpl(String str, Selection2 cursor) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        this.text = str;
        this.cursor = cursor;
    }

    @Override
    public Selection2 getResolution() {
        return this.cursor;
    }

    /**
     * Equal only to another StringAndCursorImpl with equal text and cursor. hashCode combines the
     * same two fields (text hash times 31, plus cursor hash), so equal objects hash alike.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StringAndCursorImpl) && Intrinsics.areEqual(this.text, ((StringAndCursorImpl) obj).text) && Intrinsics.areEqual(this.cursor, ((StringAndCursorImpl) obj).cursor);
        }
        return true;
    }

    public int hashCode() {
        return (this.text.hashCode() * 31) + this.cursor.hashCode();
    }

    @Override
    public String getKey() {
        return this.text;
    }

    public String toString() {
        return "StringAndCursorImpl(str=" + this.text + ", cursor=" + this.cursor + ")";
    }

    /**
     * Defaulting constructor: when bit 0 of i is set, str is replaced by the empty string before
     * the main constructor runs.
     */
    public StringAndCursorImpl(String str, Selection2 selection, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, selection);
    }
}
