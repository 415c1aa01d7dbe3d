package unnamed;

/**
 * The vowel fields of the packed phoneme code (see ArticulationBits): bit 1 rounded, 0x0C
 * backness (0 front, 4 central, 8 back), 0xE0 openness (0 close, 32 close-mid, 64 open-mid,
 * 96 open, 128 near-close, 160 mid, 192 near-open), 0x100 the neutral vowels ə and ɐ.
 */
public abstract class SoundFeatureBits {
    public static final int ROUNDED = 2;
    public static final int BACKNESS = 0x0C;
    public static final int OPENNESS = 0xE0;

    public static final boolean isRounded(int code) {
        return (code & ROUNDED) != 0;
    }

    public static final boolean isHighlighted(int code) {
        return isRounded(code);
    }

    /** Backness, under the name IpaVowelFormatter reads it. */
    public static final int getHeight(int code) {
        return code & BACKNESS;
    }

    public static final int backness(int code) {
        return code & BACKNESS;
    }

    public static final int getTrailingEdge(int code) {
        return code & BACKNESS;
    }

    public static final int getOpenness(int code) {
        return code & OPENNESS;
    }

    public static final int height(int code) {
        return code & OPENNESS;
    }

    public static final int getLeadingEdge(int code) {
        return code & OPENNESS;
    }

    /** Lowered (U+031E, and U+033D after a vowel). */
    public static final int featureOf(int code) {
        return ArticulationBits.withExtra(code, 0x11000000);
    }

    /** Rhotic (U+02DE). */
    public static final int featureOfCode(int code) {
        if (code < 0) {
            return code;
        }
        return (code & ~ArticulationBits.SECONDARY) | 0xC00000;
    }

    /** The code with a backness (4: centralized, U+0308) or other feature bits. */
    public static final int withFeature(int code, int feature) {
        if (code >= 0 && (feature & ~BACKNESS) == 0) {
            return (code & ~BACKNESS) | feature;
        }
        return code | feature;
    }
}
