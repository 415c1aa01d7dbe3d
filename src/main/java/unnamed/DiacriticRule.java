package unnamed;

/** A tone mark with its tone letter and its modifier letter (PhonemeDetailRowKt.diacriticTable); 0 where it has none. */
public final class DiacriticRule {
    public final char mark;
    public final char toneLetter;
    public final char modifierLetter;

    public DiacriticRule(char mark, char toneLetter, char modifierLetter) {
        this.mark = mark;
        this.toneLetter = toneLetter;
        this.modifierLetter = modifierLetter;
    }

    /** Default-argument form: bits 2 and 4 of mask leave the letters at 0. */
    public DiacriticRule(char mark, char toneLetter, char modifierLetter, int mask, DefaultConstructorMarker marker) {
        this(mark, (mask & 2) != 0 ? 0 : toneLetter, (mask & 4) != 0 ? 0 : modifierLetter);
    }
}
