package unnamed;

import net.lorbetix.write.phonemes.R;

/** R.string under the names DictLoadingMessageKt reads string ids by; a field is the string of its name. */
public final class ResourceIds3 {
    public static final int dictIconDescription = R.string.download_dictionary;
    public static final int noDictEntries = R.string.no_dict_entries;
    public static final int openDictionary = R.string.open_dictionary;

    private ResourceIds3() {
    }
}
