/*
 * Lookup tables that turn one exact flag value into a fixed negative code. Every map method
 * returns -1 for any value it does not list. The tables match whole values, not single bits, so a
 * combination that is not listed gives -1 rather than a mix of codes. The last three methods
 * forward to other tables, and expandFlags splits the value 1152 into two.
 */
package unnamed;

/** Maps flag values to codes; -1 where there is no mapping. */
public abstract class ErrorCodeMap {

    /**
     * Matching is by whole value. For example, 4 | 128 = 132 is not listed and returns -1.
     */
    public static final int mapNormalizationFlags(int bitmask) {
        return switch (bitmask) {
            case 0 -> -131246;
            // mapCaseFlags returns the same code for 4, so a code alone does not show which table
            // produced it.
            case 4 -> -131248;
            case 128 -> -131258;
            case 256 -> -131247;
            case 384 -> -131256;
            case 512 -> -131261;
            case 768 -> -131255;
            case 1024 -> -131254;
            case 1664 -> -131249;
            case 1792 -> -131257;
            default -> -1;
        };
    }

    public static final int mapCaseFlags(int bitmask) {
        return switch (bitmask) {
            case 0 -> -131217;
            case 4 -> -131248;
            case 8 -> -131137;
            case 12 -> -131245;
            case 16 -> -131218;
            case 20 -> -131219;
            case 24 -> -131228;
            case 28 -> -131226;
            case 32 -> -131220;
            case 36 -> -131227;
            case 40 -> -131221;
            case 44 -> -131222;
            case 60 -> -131224;
            case 64 -> -131223;
            default -> -1;
        };
    }

    public static final int mapLineBreakFlags(int bitmask) {
        return switch (bitmask) {
            // The keys are 9 to 15 and 17 to 19 times 16777216; 16 times that (268435456) is not
            // listed and returns -1.
            case 150994944 -> -131140;
            case 167772160 -> -131141;
            case 184549376 -> -131142;
            // mapDigitFlags maps 8 to this same code, and it maps 64 to the code for 218103808
            // below.
            case 201326592 -> -131138;
            case 218103808 -> -131143;
            case 234881024 -> -131144;
            case 251658240 -> -131145;
            case 285212672 -> -131147;
            case 301989888 -> -131169;
            case 318767104 -> -131146;
            default -> -1;
        };
    }

    public static final int mapPlaceholderFlags(int bitmask) {
        return switch (bitmask) {
            // Every key is a multiple of 1048576, with factors 1 to 5, 7 to 12 and 15; the other
            // factors return -1.
            case 1048576 -> -131153;
            case 2097152 -> -131154;
            case 3145728 -> -131151;
            case 4194304 -> -131149;
            case 5242880 -> -131150;
            case 7340032 -> -131152;
            case 8388608 -> -131155;
            case 9437184 -> -131168;
            case 10485760 -> -131156;
            case 11534336 -> -131157;
            case 12582912 -> -131158;
            // mapDigitFlags maps 0 to this same code.
            case 15728640 -> -131172;
            default -> -1;
        };
    }

    public static final int mapWidthFlags(int bitmask) {
        return switch (bitmask) {
            // The keys step by 32 from 0 to 192; 224 is not listed and returns -1.
            case 0 -> -131189;
            case 32 -> -131191;
            case 64 -> -131193;
            case 96 -> -131195;
            case 128 -> -131190;
            case 160 -> -131192;
            case 192 -> -131194;
            default -> -1;
        };
    }

    public static final int mapOptionFlags(int bitmask) {
        return switch (bitmask) {
            // The keys are 4 and the multiples of 128 from 0 to 1792. 1152 has its own code here,
            // apart from how expandFlags splits it.
            case 0 -> -131199;
            // mapDigitFlags maps 4 to this same code.
            case 4 -> -131173;
            case 128 -> -131200;
            case 256 -> -131201;
            case 384 -> -131202;
            case 512 -> -131203;
            case 640 -> -131204;
            case 768 -> -131206;
            case 896 -> -131207;
            case 1024 -> -131208;
            case 1152 -> -131205;
            case 1280 -> -131209;
            case 1408 -> -131210;
            case 1536 -> -131211;
            case 1664 -> -131213;
            case 1792 -> -131212;
            default -> -1;
        };
    }

    public static final int mapDigitFlags(int bitmask) {
        return switch (bitmask) {
            case 0 -> -131172;
            case 4 -> -131173;
            case 8 -> -131138;
            case 12 -> -131174;
            case 16 -> -131175;
            case 20 -> -131176;
            // Two inputs share one code here: 24 and 80 both give -131177.
            case 24, 80 -> -131177;
            case 28 -> -131178;
            case 32 -> -131179;
            case 36 -> -131180;
            case 40 -> -131181;
            case 44 -> -131182;
            case 60 -> -131183;
            case 64 -> -131143;
            case 72 -> -131184;
            default -> -1;
        };
    }

    public static final int mapDirectionFlags(int bitmask) {
        return switch (bitmask) {
            // Only 0, 4 and 8 are listed; every other value returns -1.
            case 0 -> -131196;
            case 4 -> -131197;
            case 8 -> -131198;
            default -> -1;
        };
    }

    /** Expands the compound value 1152 into 1792 and 1024. */
    public static final int[] expandFlags(int bitmask) {
        // Any other value comes back alone in a one-element array. For example, 384 gives {384}.
        return bitmask == 1152 ? new int[]{1792, 1024} : new int[]{bitmask};
    }

    /** The term of a vowel's backness (TextStyleWriter's name for mapDirectionFlags). */
    public static final int mapAlignmentFlags(int bitmask) {
        // Forwards directly to mapDirectionFlags, so any change to that table changes this result
        // too.
        return mapDirectionFlags(bitmask);
    }

    /** The explanation of a manner (TextStyleWriter's name for mapNormalizationFlags). */
    public static final int mapEffectFlags(int bitmask) {
        // Forwards directly to mapNormalizationFlags, so the two always return the same code.
        return mapNormalizationFlags(bitmask);
    }

    /** The term of a manner (TextStyleWriter's name for mapOptionFlags). */
    public static final int mapSpacingFlags(int bitmask) {
        // Forwards directly to mapOptionFlags, so the two always return the same code.
        return mapOptionFlags(bitmask);
    }
}
