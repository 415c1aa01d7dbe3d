package unnamed;

import net.lorbetix.write.phonemes.R;

/** R.string under the name the decompiled files read string ids from; a field is the string of its name. */
public final class ResourceIds3 {
    public static final int copiedToClipboard = R.string.copied_to_clipboard;
    public static final int copy = R.string.copy;
    public static final int copyName = R.string.copy_name;
    public static final int search = R.string.search;
    public static final int g1 = R.string.ipa_chart_suprasegmentals;
    public static final int v5 = R.string.ipa_chart_tones;
    public static final int impossible_label = R.string.impossible_label;
    public static final int offlineMessage = R.string.offline_message;

    public static final int adjective = R.string.adjective;
    public static final int article = R.string.article;
    public static final int interjection = R.string.interjection;
    public static final int noun = R.string.noun;
    public static final int plural = R.string.plural;
    public static final int punctuation = R.string.punctuation;
    public static final int singular = R.string.singular;
    public static final int verb = R.string.verb;
    public static final int pinnedLabel = R.string.pinned_label;
    public static final int unpinnedLabel = R.string.unpinned_label;

    private ResourceIds3() {
    }
}
