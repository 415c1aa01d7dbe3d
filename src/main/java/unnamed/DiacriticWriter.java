package unnamed;

/**
 * Writes the marks of a segment code after its base letter: the secondary articulation (bits
 * 0xF00000) as a modifier letter, then the one extra diacritic it carries (bits 0x3F000000).
 */
public abstract class DiacriticWriter {

    /**
     * The secondary articulation's modifier letter. Clicks keep theirs in the closure that
     * IpaWriter writes, the labiodental release is part of the letters already written, and
     * nasalization is left out when the builder already shows it (hasNasal).
     */
    public static final StringBuilder appendDiacritics(StringBuilder builder, int code, boolean hasNasal) {
        int secondary = ArticulationBits.getSecondary(code);
        if (secondary == 0 || ArticulationBits.airstream(code) == 4096) {
            return builder;
        }
        if (secondary == 0x800000 && ArticulationBits.isConsonant(code)) {
            return builder;
        }
        if (secondary == 0x700000 && hasNasal) {
            return builder;
        }
        return PhoneticMarks.appendModifier(builder, secondary);
    }

    /** The extra diacritic of a segment: a release letter, the extra-short mark or a combining mark. */
    public static final StringBuilder appendTrailingMarks(StringBuilder builder, int code) {
        int extra = ArticulationBits.getBackness(code);
        if (extra == 0 || code < 0) {
            return builder;
        }
        if (extra < 0x08000000) {
            // Releases 1 to 7 (aspirated, nasal, dental, schwa, unreleased, lateral, velar).
            return PhoneticMarks.appendDiacritic(builder, 0x70000000 | extra);
        }
        if (extra == 0x10000000) {
            return PhoneticMarks.appendDiacritic(builder, 0x50000002);
        }
        if (extra == 0x0E000000 && ArticulationBits.getManner(code) == 1280 && ArticulationBits.getPlace(code) == 20) {
            // ᶘ and ᶚ: the hook letter says it already.
            return builder;
        }
        return PhoneticMarks.appendDiacritic(builder, ArticulationBits.MARK | extra);
    }
}
