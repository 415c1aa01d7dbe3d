/*
 * Singleton of layout sizes: one dimension resource id, plus values for 0, 1, 3, 6, 8 and 12 built
 * through Dp.l.
 */
package unnamed;

import net.lorbetix.write.phonemes.R;

public final class Dimens {
    public static final Dimens INSTANCE = new Dimens();
    /** Resource: how far from a more-keys panel's key a touch still finds it. */
    public static final int moreKeysDetectorDistance = R.dimen.more_keys_detector_distance;
    /**
     * These are computed in the static initializer, so they stay fixed once the class loads.
     */
    public static final float dp0 = Dp.l(0.0f);
    public static final float dp1 = Dp.l(1.0f);
    public static final float dp3 = Dp.l(3.0f);
    public static final float dp6 = Dp.l(6.0f);
    public static final float dp8 = Dp.l(8.0f);
    public static final float dp12 = Dp.l(12.0f);

    public final float getDp0() {
        return dp0;
    }

    public final float getDp1() {
        return dp1;
    }

    public final float getDp3() {
        return dp3;
    }

    public final float getDp6() {
        return dp6;
    }

    public final float getDp8() {
        return dp8;
    }
}
