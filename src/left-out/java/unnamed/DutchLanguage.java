/*
 * Singleton language definition for the tag "nld-Latn" with fixed constructor settings.
 * PHONEMES_SOURCE pairs a base location with a phoneme list file name.
 */
package unnamed;

public final class DutchLanguage extends LanguageDefinition implements Marker {
    public static final DutchLanguage INSTANCE = new DutchLanguage();
    public static final ObjectPair PHONEMES_SOURCE = new ObjectPair("https://phonemes.example/", "nl_nl.phonemes.full.txt");

    public DutchLanguage() {
        super((short)900, "nld-Latn", false, false, false, false, false, null, null, 508, null);
    }
}
