package unnamed;

import net.lorbetix.write.phonemes.R;

/** R.string under the name the decompiled files read string ids from; a field is the string of its name. */
public final class ResourceIds3 {
    public static final int dictIconDescription = R.string.download_dictionary;
    public static final int noDictEntries = R.string.no_dict_entries;
    public static final int openDictionary = R.string.open_dictionary;
    public static final int copiedToClipboard = R.string.copied_to_clipboard;
    public static final int copied_to_clipboard_format = R.string.copied_to_clipboard;
    public static final int g1 = R.string.ipa_chart_suprasegmentals;
    public static final int v5 = R.string.ipa_chart_tones;
    public static final int impossible_label = R.string.impossible_label;
    public static final int offlineMessage = R.string.offline_message;
    public static final int keyboardSubtypesTitle = R.string.kb_help_subtypes_switch;
    public static final int selectKeyboardFirst = R.string.kb_select_keyboard_first;
    public static final int selectKeyboardTitle = R.string.kb_help_enable_keyboard;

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

    public static final int more_settings = R.string.more_settings;
    public static final int copy = R.string.copy;
    public static final int copyName = R.string.copy_name;
    public static final int search = R.string.search;
    public static final int more = R.string.more;
    public static final int reverse = R.string.reverse;
    public static final int fullScreen = R.string.full_screen;
    public static final int fontStyling = R.string.font_styling;
    public static final int shareText = R.string.share_text;
    public static final int share = R.string.share;
    public static final int extraAction = R.string.extra_action;
    public static final int ttsEngine = R.string.tts_engine;
    public static final int settings = R.string.settings;

    /** A string array resource as a list. */
    public static java.util.List<String> asList(String[] items) {
        return java.util.Arrays.asList(items);
    }

    private ResourceIds3() {
    }
}
