/*
 * Key pairing a non-null Language with a nullable LanguageMode. Equality compares both fields, and
 * getCode maps the pair to a short id through PhonemeUtils.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageKey {
    public final Language language;
    public final LanguageMode mode;

    public LanguageKey(Language lang, LanguageMode mode) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.language = lang;
        this.mode = mode;
    }

    public final Language getLanguage() {
        return this.language;
    }

    public final LanguageMode getMode() {
        return this.mode;
    }

    public final short getCode() {
        return PhonemeUtils.lookupLanguageId(this.language, this.mode);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof LanguageKey) && Intrinsics.areEqual(((LanguageKey) other).language, this.language) && Intrinsics.areEqual(((LanguageKey) other).mode, this.mode)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only the language is hashed, so keys that differ only by mode share a hash. This stays
        // consistent with equals, which requires both fields to match.
        return this.language.hashCode();
    }
}
