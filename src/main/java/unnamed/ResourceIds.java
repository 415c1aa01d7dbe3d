/*
 * Android resource ids for a card title and its actions: play, define, copying the word or its
 * transliteration, and opening text-to-speech settings.
 */
package unnamed;

import net.lorbetix.write.phonemes.R;

public abstract class ResourceIds {
    /**
     * Unlike the other fields, id is not final and can be reassigned at run time.
     */
    public static int id = R.id.space2;
    public static final int CARD_TITLE = R.string.card_title;
    public static final int openTtsSettings = R.string.open_tts_settings;
    public static final int play = R.string.play;
    public static final int define = R.string.define;
    public static final int copyWord = R.string.copy_word;
    public static final int copyTransliteration = R.string.copy_transliteration;
    /**
     * openTts and openTtsSettings both hold R.string.open_tts_settings.
     */
    public static final int openTts = R.string.open_tts_settings;
}
