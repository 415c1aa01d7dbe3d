package unnamed;

/**
 * The group a packed phoneme code is written by (TextBuilderKt): its airstream, 2048 implosive,
 * 4096 click, 6144 ejective, 0 for pulmonic consonants and everything else.
 */
public abstract class UnicodeGeneralCategory {

    public static final int of(int code) {
        return ArticulationBits.isFlagged(code) ? ArticulationBits.airstream(code) : 0;
    }
}
