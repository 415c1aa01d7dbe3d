/*
 * Keeps a registry of catalog languages keyed by trimmed display name and maps each name to an
 * espeak-ng voice code. Every Language adds itself to the shared byName map as it is constructed.
 * The companion's lookups first touch Languages and Languages2 so that their languages exist
 * before the map is read. code looks the trimmed name up in voiceCodes and falls back to "en".
 * Equality and hashing use both id and name.
 */
package unnamed

/**
 * A language of the catalogs (Languages, Languages2): its numeric id and its display name. The
 * names are those of the espeak-ng voices, so the voice that transcribes the language (code) is
 * found by name.
 */
class Language(val id: Short, val name: String) {

    /**
     * putIfAbsent keeps the first language registered under a trimmed name. A later Language named
     * " German " does not replace an earlier "German", so idOf("German") still returns the first
     * one's id.
     */
    init {
        byName.putIfAbsent(name.trim(), this)
    }

    /** The espeak-ng voice of this language, "en" when the name is not a known voice name. */
    val code: String
        get() = voiceCodes[name.trim()] ?: "en"

    /**
     * Names are compared untrimmed here. "Latin" and "Latin " with the same id are unequal, even
     * though both share one byName key.
     */
    override fun equals(other: Any?): Boolean =
        other is Language && other.id == id && other.name == name

    /**
     * id is widened to Int, so id 2 gives 62 + name.hashCode(). Any overflow wraps. Equal
     * languages share id and name, so they hash alike, as equals requires.
     */
    override fun hashCode(): Int = id * 31 + name.hashCode()

    /**
     * Returning the bare name lets a Language be shown directly in lists and text.
     */
    override fun toString(): String = name

    /**
     * byName is set up when the class loads, before any constructor runs, so the init block always
     * finds the map.
     */
    companion object {
        /**
         * Only constructors fill this map and nothing removes entries. ConcurrentHashMap lets
         * catalogs on different threads register at the same time.
         */
        private val byName = java.util.concurrent.ConcurrentHashMap<String, Language>()

        /** The id of the catalog language (Languages, Languages2) named [name], or -1. */
        @JvmStatic
        fun idOf(name: String): Short {
            // Touching a member of each catalog makes the JVM initialize that class, so its
            // languages are registered before the lookup.
            Languages.getAfrikaans()
            Languages2.SPANISH_SPAIN.hashCode()
            // The name is trimmed before the lookup, so " Latin " finds "Latin". An unknown name
            // gives -1.
            return byName[name.trim()]?.id ?: -1
        }

        /** The catalog languages (Languages, Languages2), by name. */
        @JvmStatic
        fun all(): List<Language> {
            // idOf is called only so that both catalogs get loaded, and its result is discarded.
            idOf("") // loads the catalogs
            // Each call builds a new list sorted by name. Because the map is keyed by name, no
            // name appears twice.
            return byName.values.sortedBy { it.name }
        }

        /** The catalog language (Languages, Languages2) of [id], or null. */
        @JvmStatic
        fun byId(id: Short): Language? {
            // This forces the catalogs to load before the scan, as in all().
            idOf("") // loads the catalogs
            // This is a linear scan over the map. If two registered languages share an id, which
            // one comes back depends on the map's iteration order.
            return byName.values.firstOrNull { it.id == id }
        }

        /** espeak-ng voice name -> voice (language) code. */
        @JvmField
        val voiceCodes: Map<String, String> = mapOf(
            "Afrikaans" to "af",
            "Amharic" to "am",
            "Aragonese" to "an",
            "Arabic" to "ar",
            "Assamese" to "as",
            "Azerbaijani" to "az",
            "Bashkir" to "ba",
            "Belarusian" to "be",
            "Bulgarian" to "bg",
            "Bengali" to "bn",
            "Bishnupriya Manipuri" to "bpy",
            "Bosnian" to "bs",
            "Catalan" to "ca",
            "Cherokee" to "chr-US-Qaaa-x-west",
            "Chinese (Mandarin, latin as English)" to "cmn",
            "Chinese (Mandarin, latin as Pinyin)" to "cmn-latn-pinyin",
            "Czech" to "cs",
            "Chuvash" to "cv",
            "Welsh" to "cy",
            "Danish" to "da",
            "German" to "de",
            "Greek" to "el",
            "English (Caribbean)" to "en-029",
            "English (Great Britain)" to "en-gb",
            "English (Scotland)" to "en-gb-scotland",
            "English (Lancaster)" to "en-gb-x-gbclan",
            "English (West Midlands)" to "en-gb-x-gbcwmd",
            "English (Received Pronunciation)" to "en-gb-x-rp",
            "English (America)" to "en-us",
            "English (America, New York City)" to "en-us-nyc",
            "Esperanto" to "eo",
            "Spanish (Spain)" to "es",
            "Spanish (Latin America)" to "es-419",
            "Estonian" to "et",
            "Basque" to "eu",
            "Persian" to "fa",
            "Persian (Pinglish)" to "fa-latn",
            "Finnish" to "fi",
            "French (Belgium)" to "fr-be",
            "French (Switzerland)" to "fr-ch",
            "French (France)" to "fr-fr",
            "Gaelic (Irish)" to "ga",
            "Gaelic (Scottish)" to "gd",
            "Guarani" to "gn",
            "Greek (Ancient)" to "grc",
            "Gujarati" to "gu",
            "Hakka Chinese" to "hak",
            "Hawaiian" to "haw",
            "Hebrew" to "he",
            "Hindi" to "hi",
            "Croatian" to "hr",
            "Haitian Creole" to "ht",
            "Hungarian" to "hu",
            "Armenian (East Armenia)" to "hy",
            "Armenian (West Armenia)" to "hyw",
            "Interlingua" to "ia",
            "Indonesian" to "id",
            "Ido" to "io",
            "Icelandic" to "is",
            "Italian" to "it",
            "Japanese" to "ja",
            "Lojban" to "jbo",
            "Georgian" to "ka",
            "Kazakh" to "kk",
            "Greenlandic" to "kl",
            "Kannada" to "kn",
            "Korean" to "ko",
            "Konkani" to "kok",
            "Kurdish" to "ku",
            "Kyrgyz" to "ky",
            "Latin" to "la",
            "Luxembourgish" to "lb",
            "Lingua Franca Nova" to "lfn",
            "Lithuanian" to "lt",
            "Latgalian" to "ltg",
            "Latvian" to "lv",
            "Māori" to "mi",
            "Macedonian" to "mk",
            "Malayalam" to "ml",
            "Marathi" to "mr",
            "Malay" to "ms",
            "Maltese" to "mt",
            "Myanmar (Burmese)" to "my",
            "Norwegian Bokmål" to "nb",
            "Nahuatl (Classical)" to "nci",
            "Nepali" to "ne",
            "Dutch" to "nl",
            "Nogai" to "nog",
            "Oromo" to "om",
            "Oriya" to "or",
            "Punjabi" to "pa",
            "Papiamento" to "pap",
            "Klingon" to "piqd",
            "Polish" to "pl",
            "Portuguese (Portugal)" to "pt",
            "Portuguese (Brazil)" to "pt-br",
            "Pyash" to "py",
            "Lang Belta" to "qdb",
            "Quechua" to "qu",
            "K'iche'" to "quc",
            "Quenya" to "qya",
            "Romanian" to "ro",
            "Russian" to "ru",
            "Russian (Latvia)" to "ru-lv",
            "Sindhi" to "sd",
            "Shan (Tai Yai)" to "shn",
            "Sinhala" to "si",
            "Sindarin" to "sjn",
            "Slovak" to "sk",
            "Slovenian" to "sl",
            "Lule Saami" to "smj",
            "Albanian" to "sq",
            "Serbian" to "sr",
            "Swedish" to "sv",
            "Swahili" to "sw",
            "Tamil" to "ta",
            "Telugu" to "te",
            "Thai" to "th",
            "Turkmen" to "tk",
            "Setswana" to "tn",
            "Turkish" to "tr",
            "Tatar" to "tt",
            "Uyghur" to "ug",
            "Ukrainian" to "uk",
            "Urdu" to "ur",
            "Uzbek" to "uz",
            "Vietnamese (Northern)" to "vi",
            "Vietnamese (Central)" to "vi-vn-x-central",
            "Vietnamese (Southern)" to "vi-vn-x-south",
            "Chinese (Cantonese)" to "yue",
            "Chinese (Cantonese, latin as Jyutping)" to "yue",
            "Russian (Classic)" to "ru-cl",
            "French (Canada)" to "fr-ca",
            "Tigrinya" to "ti",
            "Khmer" to "km",
            "Nahuatl" to "nah",
            "Totontepec Mixe" to "mto"
        )
    }
}
