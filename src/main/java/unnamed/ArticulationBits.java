package unnamed;

/**
 * The fields of the app's packed phoneme code, an int that stands for one IPA segment or mark.
 * <pre>
 *  negative      -1 pause, -2 silence, -404 unknown character
 *  bit 0         1 for a consonant (vowels and marks have it clear)
 *  bit 1         voiced (consonant) or rounded (vowel)
 *  0x7C          place of a consonant: 0 bilabial, 4 labiodental, 8 dental, 12 alveolar,
 *                16 postalveolar, 20 retroflex, 24 palatal, 28 velar, 32 uvular, 36 pharyngeal,
 *                40 glottal, 44 labial-velar, 52 labial-palatal, 56 postalveolar-velar,
 *                60 labial-alveolar, 64 linguolabial, 68 epiglottal, 72 velarized alveolar,
 *                80 alveolo-palatal (vowels: see SoundFeatureBits)
 *  0x780         manner of a consonant: 0 plosive, 128 nasal, 256 trill, 384 tap, 512 fricative,
 *                640 lateral fricative, 768 approximant, 896 lateral approximant, 1024 affricate,
 *                1152 lateral affricate, 1280 sibilant fricative, 1408 lateral flap,
 *                1536 sibilant affricate, 1664 click, 1792 lateral click, 1920 nasal lateral click
 *  0x1800        airstream of a consonant: 0 pulmonic, 2048 implosive, 4096 click, 6144 ejective
 *  0x80000       tone letter
 *  0xF00000      secondary articulation: 1 more rounded, 2 labialized, 3 velarized (a velar
 *                closure for clicks), 4 pharyngealized, 5 advanced tongue root, 6 uvular closure
 *                (clicks), 7 nasalized, 8 labiodental release / less rounded, 9 palatalized,
 *                10 velarized or pharyngealized, 11 retracted tongue root, 12 rhotic, 13 fortis,
 *                14 labial-velar, 15 glottalized (voiceless, for a vowel)
 *  0x3F000000    a diacritic's category (see PhoneticMarks.appendDiacritic): 1 phonation,
 *                2 syllabicity, 4 tone, 6 contour, 8 boundary, 9 apical, 10 advanced,
 *                11 centralized, 12 dental, 13 linguolabial, 14 laminal, 15 retracted, 16 length,
 *                17 lowered, 18 raised, 19 mid-centralized, 27 placeholder, 31 modifier letter,
 *                32 stress, 48 + n release n; on a segment, the one extra diacritic it carries
 *  0x40000000    a mark (diacritic, suprasegmental) rather than a segment
 * </pre>
 */
public abstract class ArticulationBits {
    public static final int CONSONANT = 1;
    public static final int VOICED = 2;
    public static final int PLACE = 0x7C;
    public static final int MANNER = 0x780;
    public static final int AIRSTREAM = 0x1800;
    public static final int SECONDARY = 0xF00000;
    public static final int CATEGORY = 0x3F000000;
    public static final int MARK = 0x40000000;

    public static final boolean isVoiced(int code) {
        return (code & VOICED) != 0;
    }

    public static final int getManner(int code) {
        return code & MANNER;
    }

    public static final int manner(int code) {
        return code & MANNER;
    }

    /** The manner under the name ConsonantTextKt's dispatch reads it. */
    public static final int getPlaceGroup(int code) {
        return code & MANNER;
    }

    public static final int getPlace(int code) {
        return code & PLACE;
    }

    public static final int place(int code) {
        return code & PLACE;
    }

    public static final int placeOf(int code) {
        return code & PLACE;
    }

    /** The code with its place replaced by place. */
    public static final int withPlace(int code, int place) {
        return (code & ~PLACE) | (place & PLACE);
    }

    /** The extra-short mark (U+0306) on a segment: its length category. */
    public static final int withPlace(int code) {
        return withExtra(code, 0x10000000);
    }

    public static final int getStyleBits(int code) {
        return code & MANNER;
    }

    public static final int getSizeBits(int code) {
        return code & PLACE;
    }

    /** The closure of a click's coarticulation: 3145728 velar, 6291456 uvular. */
    public static final int getHeight(int code) {
        return code & 0x700000;
    }

    public static final int getPosition(int code) {
        return code & SECONDARY;
    }

    public static final int getRounding(int code) {
        return code & SECONDARY;
    }

    public static final int getSecondary(int code) {
        return code & SECONDARY;
    }

    public static final int secondaryBits(int code) {
        return code & SECONDARY;
    }

    public static final int variant(int code) {
        return code & SECONDARY;
    }

    public static final int getColorBits(int code) {
        return code & SECONDARY;
    }

    public static final int placeholder(int code) {
        return code & SECONDARY;
    }

    /** The secondary articulation of a segment, or the ejective airstream when it has none. */
    public static final int modifier(int code) {
        int secondary = code & SECONDARY;
        return secondary != 0 ? secondary : code & AIRSTREAM;
    }

    /** The extra diacritic a segment carries (and a vowel's IPA extension letter, 0x7000000). */
    public static final int getBackness(int code) {
        return code & CATEGORY;
    }

    public static final int getAlignmentBits(int code) {
        return code & CATEGORY;
    }

    public static final int airstream(int code) {
        return code & AIRSTREAM;
    }

    public static final boolean hasFlag(int code, int airstream) {
        return (code & AIRSTREAM) == airstream;
    }

    /** The diacritic category bits of a code. */
    public static final int highBits(int code) {
        return code & CATEGORY;
    }

    /** The airstream bits of a code. */
    public static final int midBits(int code) {
        return code & AIRSTREAM;
    }

    /** The secondary articulation bits of a code. */
    public static final int lowBits(int code) {
        return code & SECONDARY;
    }

    /** A consonant segment (not a mark, not a vowel, not a pause). */
    public static final boolean isFlagged(int code) {
        return code >= 0 && (code & (MARK | CONSONANT)) == CONSONANT;
    }

    public static final boolean isConsonant(int code) {
        return (code & CONSONANT) != 0;
    }

    public static final boolean isExtended(int code) {
        return isFlagged(code);
    }

    public static final boolean isBold(int code) {
        return isVoiced(code);
    }

    /** A mark or a pause/silence/unknown token: no segment of its own. */
    public static final boolean isMarker(int code) {
        return code < 0 || (code & MARK) != 0;
    }

    public static final boolean isDiacritic(int code) {
        return code >= 0 && (code & MARK) != 0;
    }

    /** Codes with no place in a chart: pauses, unknown characters and marks. */
    public static final boolean isExcluded(int code) {
        return code < 0 || (code & MARK) != 0 || (code & 0x80000) != 0;
    }

    /** A plain segment (no extra diacritic or secondary articulation), as the charts show it. */
    public static final boolean hasChartPosition(int code) {
        return !isExcluded(code) && (code & (CATEGORY | SECONDARY)) == 0;
    }

    /** The category of a mark: a multiple of 2^24 (stress and release have their own high bits). */
    public static final int category(int code) {
        return (code & 0x20000000) != 0 ? code & 0x30000000 : code & 0x1F000000;
    }

    public static final int phonation(int code) {
        return code & 0xFC;
    }

    public static final int syllabicity(int code) {
        return code & 0x3;
    }

    public static final int tone(int code) {
        return code & 0xF;
    }

    public static final int boundary(int code) {
        return code & 0xF;
    }

    public static final int length(int code) {
        return code & 0x7;
    }

    public static final int tieVariant(int code) {
        return code & 0x8;
    }

    public static final int tieSpacing(int code) {
        return code & 0x10;
    }

    public static final int stress(int code) {
        return code & 0x3;
    }

    public static final int release(int code) {
        return code & 0x0F000000;
    }

    public static final int withFlags(int code, int flags) {
        return code | flags;
    }

    public static final int withMask(int code, int mask) {
        return code | mask;
    }

    public static final int withLength(int code, int extra) {
        return withExtra(code, extra);
    }

    /** Raised (U+031D, U+02D4). */
    public static final int withSecondary(int code) {
        return withExtra(code, 0x12000000);
    }

    /** Dental (U+032A). */
    public static final int withTertiary(int code) {
        return withExtra(code, 0x0C000000);
    }

    /** Advanced (U+031F). */
    public static final int withRoundness(int code) {
        return withExtra(code, 0x0A000000);
    }

    /** Retracted (U+0320). */
    public static final int withCentral(int code) {
        return withExtra(code, 0x0F000000);
    }

    /** Voiceless (U+0325, U+030A): a consonant loses its voicing, a vowel gets the voiceless mark. */
    public static final int withDevoicing(int code) {
        if (code < 0) {
            return code;
        }
        if (isConsonant(code) || isMarker(code)) {
            return code & ~VOICED;
        }
        return (code & ~SECONDARY) | SECONDARY;
    }

    /** Voiced (U+032C); mask bit 2 stands for the default of the unused second argument. */
    public static final int withVoicing(int code, int unused, int mask, Object marker) {
        if (code < 0) {
            return code;
        }
        return isConsonant(code) || isMarker(code) ? code | VOICED : code;
    }

    /** The code with its extra diacritic (category bits) set to extra. */
    public static final int withExtra(int code, int extra) {
        if (code < 0) {
            return code;
        }
        return (code & ~CATEGORY) | (extra & CATEGORY);
    }
}
