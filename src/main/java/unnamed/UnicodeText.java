/*
 * Text span that wraps a string at a given offset. CharSequence reads such as charAt, subSequence
 * and length go straight to the string, whose length is stored when the span is built. end is the
 * offset plus the length, so offset 4 with "abc" ends at 7. equals and hashCode use the string
 * only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnicodeText implements TextSpan {
    public final int offset;
    public final String unicode;
    public final int unicodeLength;

    public UnicodeText(int offset, String unicode) {
        Intrinsics.checkNotNullParameter(unicode, "unicode");
        this.offset = offset;
        this.unicode = unicode;
        this.unicodeLength = getUnicode().length();
    }

    @Override
    public CharSequence subSequence(int startIndex, int endIndex) {
        return getUnicode().subSequence(startIndex, endIndex);
    }

    public char charAtIndex(int index) {
        return getUnicode().charAt(index);
    }

    @Override
    public int end() {
        return getOffset() + this.length();
    }

    @Override
    public final char charAt(int index) {
        return this.charAtIndex(index);
    }

    public int getUnicodeLength() {
        return this.unicodeLength;
    }

    @Override
    public final int length() {
        return this.getUnicodeLength();
    }

    @Override
    public String toString() {
        return getUnicode();
    }

    @Override
    public boolean equals(Object o) {
        // The offset is ignored, so two spans with equal text at different offsets are equal, and
        // a hashed set keeps only one of them. Any TextSpan whose toString matches also counts as
        // equal.
        return o == this || o instanceof UnicodeText && Intrinsics.areEqual(((UnicodeText) o).getUnicode(), getUnicode()) || o instanceof TextSpan && Intrinsics.areEqual(o.toString(), getUnicode());
    }

    @Override
    public int getOffset() {
        return this.offset;
    }

    @Override
    public int hashCode() {
        return getUnicode().hashCode();
    }

    @Override
    public String getUnicode() {
        return this.unicode;
    }
}
