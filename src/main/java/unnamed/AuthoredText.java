package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A piece of a field's text around the cursor, who set it, and the selection it was read at. The
 * text before the cursor ends at the range start, selected text spans the range, text after the
 * cursor starts at the range end.
 */
public final class AuthoredText implements Resolvable {
    public final String text;
    public final Author author;
    public final Selection2 range;

    public AuthoredText(String text, Author author, Selection2 range) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(range, "range");
        this.text = text;
        this.author = author;
        this.range = range;
    }

    @Override
    public String getText() {
        return text;
    }

    public Author getAuthor() {
        return author;
    }

    @Override
    public Selection2 getRange() {
        return range;
    }

    @Override
    public Selection2 getResolution() {
        return range;
    }

    @Override
    public String getKey() {
        return text;
    }

    public AuthoredText copy(String text, Author author, Selection2 range) {
        return new AuthoredText(text, author, range);
    }

    // Bits 1, 2 and 4 of the mask keep the source's text, author and range.
    public static AuthoredText copy$default(AuthoredText source, String text, Author author, Selection2 range, int mask, Object marker) {
        return source.copy((mask & 1) != 0 ? source.text : text, (mask & 2) != 0 ? source.author : author, (mask & 4) != 0 ? source.range : range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthoredText)) return false;
        AuthoredText that = (AuthoredText) other;
        return text.equals(that.text) && author.equals(that.author) && range.equals(that.range);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + author.hashCode()) * 31 + range.hashCode();
    }

    @Override
    public String toString() {
        return "AuthoredText(text=" + text + ", author=" + author + ", range=" + range + ")";
    }
}
