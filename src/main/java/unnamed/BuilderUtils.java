package unnamed;

/**
 * IPA text helpers of the code writers (IpaWriter, ConsonantTextKt, IpaVowelFormatter): ties,
 * combining marks and the letters for codes they do not know. Every append helper returns the
 * builder it appended to.
 */
public abstract class BuilderUtils {
    public static final char TIE = '\u0361';
    /** Letters with a descender take the voiceless ring above instead of below. */
    private static final String DESCENDERS = "gjpqyçŋɟɠɡɣɰɲɳɻɽʄʎʐʝʈɖɭɢʛȵ";

    /**
     * Two letters joined by a tie bar. No tie is added after a tie or before a modifier letter or
     * combining mark.
     */
    public static final StringBuilder appendPair(StringBuilder builder, char first, char second) {
        builder.append(first);
        if (first != TIE && !isMark(second)) {
            builder.append(TIE);
        }
        builder.append(second);
        return builder;
    }

    /** The two letters of an affricate, tied. */
    public static final StringBuilder appendChoice(StringBuilder builder, char first, char second) {
        return appendPair(builder, first, second);
    }

    /** A click letter, with the voicing mark when the code is voiced. */
    public static final StringBuilder appendWithMark(StringBuilder builder, int code, char base, char voicedMark) {
        builder.append(base);
        if (ArticulationBits.isVoiced(code)) {
            builder.append(voicedMark);
        }
        return builder;
    }

    /** An implosive letter; a voiceless one gets the ring below. */
    public static final StringBuilder appendChar(StringBuilder builder, int code, char letter) {
        builder.append(letter);
        if (!ArticulationBits.isVoiced(code)) {
            builder.append('\u0325');
        }
        return builder;
    }

    /** An implosive letter with a descender; a voiceless one gets the ring above. */
    public static final StringBuilder appendCharVariant(StringBuilder builder, int code, char letter) {
        builder.append(letter);
        if (!ArticulationBits.isVoiced(code)) {
            builder.append('\u030a');
        }
        return builder;
    }

    /** The voiced or the voiceless letter of a pair. */
    public static final StringBuilder appendStressed(StringBuilder builder, int code, char voiced, char voiceless) {
        builder.append(ArticulationBits.isVoiced(code) ? voiced : voiceless);
        return builder;
    }

    /** The dental mark. */
    public static final StringBuilder finish(StringBuilder builder) {
        builder.append('\u032a');
        return builder;
    }

    /** A code no writer knows. */
    public static final StringBuilder appendDefault(StringBuilder builder, int code) {
        builder.append('?');
        return builder;
    }

    public static final StringBuilder appendUnknown(StringBuilder builder, int code) {
        builder.append('?');
        return builder;
    }

    /** Voiceless ring below (U+0325), or above (U+030A) after a letter with a descender. */
    public static final StringBuilder appendRoundingMark(StringBuilder builder, boolean above) {
        builder.append(above || endsWithDescender(builder) ? '\u030a' : '\u0325');
        return builder;
    }

    public static StringBuilder appendRoundingMark$default(StringBuilder builder, boolean above, int mask, Object marker) {
        return appendRoundingMark(builder, (mask & 1) != 0 ? false : above);
    }

    /** Voiceless ring above (U+030A), for letters with a descender. */
    public static final StringBuilder appendVoicelessMark(StringBuilder builder, boolean below) {
        builder.append(below ? '\u0325' : '\u030a');
        return builder;
    }

    public static StringBuilder appendVoicelessMark$default(StringBuilder builder, boolean below, int mask, Object marker) {
        return appendVoicelessMark(builder, (mask & 1) != 0 ? false : below);
    }

    /** Retracted (U+0320). */
    public static final StringBuilder appendRaised(StringBuilder builder) {
        builder.append('\u0320');
        return builder;
    }

    /** Raised, as a modifier letter (U+02D4). */
    public static final StringBuilder appendLowered(StringBuilder builder) {
        builder.append('\u02d4');
        return builder;
    }

    /** Raised (U+031D). */
    public static final StringBuilder appendCentralized(StringBuilder builder) {
        builder.append('\u031d');
        return builder;
    }

    /** A voiceless ring (above) when voiceless is true. */
    public static final StringBuilder appendBackness(StringBuilder builder, boolean voiceless) {
        if (voiceless) {
            builder.append('\u030a');
        }
        return builder;
    }

    /** Dental (U+032A). */
    public static final StringBuilder appendMarked(StringBuilder builder) {
        builder.append('\u032a');
        return builder;
    }

    /** The tie bar. */
    public static final StringBuilder appendLengthened(StringBuilder builder) {
        builder.append(TIE);
        return builder;
    }

    /** Linguolabial (U+033C). */
    public static final StringBuilder appendTied(StringBuilder builder) {
        builder.append('\u033c');
        return builder;
    }

    /** Extra-short (U+0306): a flap. */
    public static final StringBuilder appendOther(StringBuilder builder) {
        builder.append('\u0306');
        return builder;
    }

    /** Non-syllabic (U+032F). */
    public static final StringBuilder appendNonsyllabic(StringBuilder builder) {
        builder.append('\u032f');
        return builder;
    }

    /** A lateral letter, with the voiceless ring when the code is voiceless. */
    public static final StringBuilder appendSibilantOf(StringBuilder builder, int code, char letter) {
        builder.append(letter);
        if (!ArticulationBits.isVoiced(code)) {
            appendRoundingMark(builder, false);
        }
        return builder;
    }

    public static final StringBuilder appendSecondaryOf(StringBuilder builder, int code, char letter) {
        return appendSibilantOf(builder, code, letter);
    }

    /** The modifier letter of a secondary articulation, if it has one. */
    public static final StringBuilder appendLengthOf(StringBuilder builder, int secondary) {
        char mark = PhoneticMarks.modifierChar(secondary);
        if (mark != 0) {
            builder.append(mark);
        }
        return builder;
    }

    /** Centralized (U+0308). */
    public static final StringBuilder appendCentralizedMark(StringBuilder builder) {
        builder.append('\u0308');
        return builder;
    }

    /** Lowered (U+031E): a mid vowel from a close-mid letter. */
    public static final StringBuilder appendSchwa(StringBuilder builder) {
        builder.append('\u031e');
        return builder;
    }

    /** Mid-centralized (U+033D). */
    public static final StringBuilder appendRetraction(StringBuilder builder) {
        builder.append('\u033d');
        return builder;
    }

    /** Palatalization written before a vowel letter. */
    public static final StringBuilder appendRaise(StringBuilder builder) {
        builder.append('\u02b2');
        return builder;
    }

    public static final StringBuilder appendCombining(StringBuilder builder, char mark, boolean add) {
        if (add) {
            builder.append(mark);
        }
        return builder;
    }

    /** The ejective mark. */
    public static final StringBuilder decorate(StringBuilder builder) {
        builder.append('\u02bc');
        return builder;
    }

    /** The word that a pre-palatalized vowel's French description starts with. */
    public static final StringBuilder appendPrefix(StringBuilder builder) {
        builder.append("Pré-palatalisée ");
        return builder;
    }

    public static final boolean isMark(char ch) {
        int type = Character.getType(ch);
        return type == Character.NON_SPACING_MARK || type == Character.MODIFIER_LETTER || type == Character.MODIFIER_SYMBOL;
    }

    private static boolean endsWithDescender(StringBuilder builder) {
        return builder.length() > 0 && DESCENDERS.indexOf(builder.charAt(builder.length() - 1)) >= 0;
    }
}
