package unnamed;

import net.lorbetix.write.phonemes.R;

/** R.string under the name the decompiled files read string ids from; a field is the string of its name. */
public final class ResourceIds3 {
    public static final int g1 = R.string.ipa_chart_suprasegmentals;
    public static final int v5 = R.string.ipa_chart_tones;
    public static final int impossible_label = R.string.impossible_label;
    public static final int offlineMessage = R.string.offline_message;

    private ResourceIds3() {
    }
}
