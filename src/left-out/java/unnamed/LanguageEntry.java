/*
 * An immutable entry built around a source Highlightable. It stores a short code, a unicode
 * string, source text and a title, and derives its events from the source. The constructor fills
 * the derived fields through the accessors, so those fields match the source and unicode it was
 * given.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageEntry implements Highlightable, Translatable, WordResult2 {
    public final short code;
    public final Highlightable sourceEvent;
    public final Highlightable sourceForTransliteration;
    public final String sourceText;
    public final String targetText;
    public final String title;
    public final Highlightable transliteratedEvent;
    public final String unicode;

    /**
     * Bits 4, 8 and 16 of i pick defaults for unicode, sourceText and title. The last two fall
     * back to the resolved unicode. Example: i = 24 keeps str as unicode and copies it into both
     * sourceText and title.
     */
    public /* synthetic */ LanguageEntry(Highlightable source, short s, String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(source, s, (i & 4) != 0 ? source.getUnicode() : str, (i & 8) != 0 ? ((i & 4) != 0 ? source.getUnicode() : str) : str2, (i & 16) != 0 ? ((i & 4) != 0 ? source.getUnicode() : str) : str3);
    }

    @Override
    public String getSourceText() {
        return this.sourceText;
    }

    @Override
    public String getTargetText() {
        return this.targetText;
    }

    /**
     * This returns the source that was passed in, not the sourceEvent field. getTargetEvent
     * returns that field, which the constructor sets to the same object.
     */
    @Override
    public Highlightable getSourceEvent() {
        return this.sourceForTransliteration;
    }

    @Override
    public Highlightable getTransliteratedEvent() {
        return this.transliteratedEvent;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getUnicode() {
        return this.unicode;
    }

    @Override
    public short getCode() {
        return this.code;
    }

    @Override
    public Highlightable getTargetEvent() {
        return this.sourceEvent;
    }

    @Override
    public String toString() {
        return getUnicode();
    }

    /**
     * Only sourceText goes unchecked, so it may be null.
     */
    public LanguageEntry(Highlightable source, short s, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(source, "sourceForTransliteration");
        Intrinsics.checkNotNullParameter(str, "unicode");
        Intrinsics.checkNotNullParameter(str3, "title");
        this.sourceForTransliteration = source;
        this.code = s;
        this.unicode = str;
        this.sourceText = str2;
        this.title = str3;
        // These calls read fields assigned just above, so sourceForTransliteration and unicode
        // must be set first; done in a different order, null would be stored.
        this.sourceEvent = getSourceEvent();
        this.transliteratedEvent = EventFactory.create(getSourceEvent());
        this.targetText = getUnicode();
    }
}
