package unnamed;

/** Writes the marks of a vowel code after its letter (IpaVowelFormatter). */
public abstract class FeatureWriter {

    /** The extra diacritic of a vowel (bits 0x3F000000); 0x7000000 is the letter ᵻ itself. */
    public static final StringBuilder appendFlags(StringBuilder builder, int flags, boolean unused) {
        int extra = ArticulationBits.getBackness(flags);
        if (extra == 0 || extra == 0x07000000) {
            return builder;
        }
        return DiacriticWriter.appendTrailingMarks(builder, flags);
    }

    public static StringBuilder appendFlags$default(StringBuilder builder, int flags, boolean unused, int mask, Object marker) {
        return appendFlags(builder, flags, (mask & 2) != 0 ? false : unused);
    }

    /**
     * The secondary articulation of a vowel (position): palatalization is written before the
     * letter, 0xF00000 is a voiceless vowel, the rest are modifier letters.
     */
    public static final StringBuilder appendBase(StringBuilder builder, int position, boolean vowel, boolean unused) {
        if (position == 0 || position == 0x900000) {
            return builder;
        }
        if (position == 0xF00000) {
            if (builder.length() == 0 || builder.charAt(builder.length() - 1) != '\u0325') {
                builder.append('\u0325');
            }
            return builder;
        }
        return PhoneticMarks.appendModifier(builder, position);
    }

    public static StringBuilder appendBase$default(StringBuilder builder, int position, boolean vowel, boolean unused, int mask, Object marker) {
        return appendBase(builder, position, vowel, (mask & 4) != 0 ? false : unused);
    }
}
