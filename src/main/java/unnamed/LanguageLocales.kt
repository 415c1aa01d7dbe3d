// The locale of each language id of the Languages tables (plus the default pinned ids 960/992, English US/UK),
// used to pick text-to-speech locales.
package unnamed

import java.util.Locale

object LanguageLocales {
    private val tags: Map<Short, String> = mapOf(
        (960).toShort() to "en-GB", // English (Great Britain), default pinned
        (992).toShort() to "en-US", // English (America), default pinned
        (5).toShort() to "ml", // Malayalam
        (39).toShort() to "es-ES", // Spanish (Spain)
        (40).toShort() to "es-419", // Spanish (Latin America)
        (51).toShort() to "chr", // Cherokee
        (62).toShort() to "sr", // Serbian
        (63).toShort() to "uk", // Ukrainian
        (67).toShort() to "ko", // Korean
        (107).toShort() to "el", // Greek
        (109).toShort() to "ar", // Arabic
        (111).toShort() to "he", // Hebrew
        (115).toShort() to "ru", // Russian (Classic)
        (120).toShort() to "la", // Latin
        (129).toShort() to "az", // Azerbaijani
        (165).toShort() to "hy", // Armenian (East Armenia)
        (166).toShort() to "hy", // Armenian (West Armenia)
        (207).toShort() to "ka", // Georgian
        (212).toShort() to "fi", // Finnish
        (213).toShort() to "et", // Estonian
        (217).toShort() to "hi", // Hindi
        (218).toShort() to "sk", // Slovak
        (219).toShort() to "sl", // Slovenian
        (220).toShort() to "hr", // Croatian
        (221).toShort() to "bs", // Bosnian
        (222).toShort() to "bg", // Bulgarian
        (223).toShort() to "be", // Belarusian
        (227).toShort() to "sq", // Albanian
        (228).toShort() to "eu", // Basque
        (231).toShort() to "kl", // Greenlandic
        (232).toShort() to "gu", // Gujarati
        (234).toShort() to "id", // Indonesian
        (235).toShort() to "ku", // Kurdish
        (236).toShort() to "tr", // Turkish
        (240).toShort() to "uz", // Uzbek
        (242).toShort() to "qu", // Quechua
        (243).toShort() to "mk", // Macedonian
        (244).toShort() to "ru-LV", // Russian (Latvia)
        (245).toShort() to "smj", // Lule Saami
        (246).toShort() to "ba", // Bashkir
        (247).toShort() to "cv", // Chuvash
        (248).toShort() to "kk", // Kazakh
        (251).toShort() to "nog", // Nogai
        (252).toShort() to "tk", // Turkmen
        (254).toShort() to "ug", // Uyghur
        (255).toShort() to "th", // Thai
        (256).toShort() to "zh", // Chinese (Mandarin, latin as English)
        (258).toShort() to "hak", // Hakka Chinese
        (259).toShort() to "my", // Myanmar (Burmese)
        (260).toShort() to "zh-HK", // Chinese (Cantonese)
        (261).toShort() to "zh-HK", // Chinese (Cantonese, latin as Jyutping)
        (262).toShort() to "am", // Amharic
        (263).toShort() to "gn", // Guarani
        (264).toShort() to "an", // Aragonese
        (265).toShort() to "fr-FR", // French (France)
        (266).toShort() to "fr-CA", // French (Canada)
        (267).toShort() to "fr-BE", // French (Belgium)
        (268).toShort() to "fr-CH", // French (Switzerland)
        (269).toShort() to "ht", // Haitian Creole
        (270).toShort() to "pap", // Papiamento
        (271).toShort() to "mi", // Māori
        (272).toShort() to "ms", // Malay
        (275).toShort() to "quc", // K'iche'
        (277).toShort() to "haw", // Hawaiian
        (278).toShort() to "ja", // Japanese
        (279).toShort() to "ur", // Urdu
        (280).toShort() to "si", // Sinhala
        (281).toShort() to "sd", // Sindhi
        (282).toShort() to "pa", // Punjabi
        (283).toShort() to "or", // Oriya
        (284).toShort() to "ne", // Nepali
        (285).toShort() to "mr", // Marathi
        (286).toShort() to "kok", // Konkani
        (287).toShort() to "bpy", // Bishnupriya Manipuri
        (288).toShort() to "bn", // Bengali
        (289).toShort() to "as", // Assamese
        (309).toShort() to "zh", // Chinese (Mandarin, latin as Pinyin)
        (314).toShort() to "fa", // Persian
        (315).toShort() to "it", // Italian
        (325).toShort() to "tt", // Tatar
        (328).toShort() to "ky", // Kyrgyz
        (345).toShort() to "om", // Oromo
        (350).toShort() to "sw", // Swahili
        (360).toShort() to "ti", // Tigrinya
        (363).toShort() to "shn", // Shan (Tai Yai)
        (370).toShort() to "mt", // Maltese
        (371).toShort() to "lt", // Lithuanian
        (373).toShort() to "fa", // Persian (Pinglish)
        (374).toShort() to "nah", // Nahuatl
        (375).toShort() to "ltg", // Latgalian
        (376).toShort() to "lv", // Latvian
        (377).toShort() to "tn", // Setswana
        (378).toShort() to "nah", // Nahuatl (Classical)
        (560).toShort() to "te", // Telugu
        (561).toShort() to "kn", // Kannada
        (562).toShort() to "ta", // Tamil
        (625).toShort() to "ga", // Gaelic (Irish)
        (626).toShort() to "cy", // Welsh
        (688).toShort() to "vi", // Vietnamese (Northern)
        (689).toShort() to "vi", // Vietnamese (Central)
        (690).toShort() to "vi", // Vietnamese (Southern)
        (691).toShort() to "km", // Khmer
        (752).toShort() to "eo", // Esperanto
        (753).toShort() to "ia", // Interlingua
        (754).toShort() to "io", // Ido
        (755).toShort() to "jbo", // Lojban
        (773).toShort() to "nb", // Norwegian Bokmål
        (776).toShort() to "sv", // Swedish
        (900).toShort() to "nl", // Dutch
        (901).toShort() to "af", // Afrikaans
        (904).toShort() to "de", // German
        (921).toShort() to "lb", // Luxembourgish
        (922).toShort() to "da", // Danish
        (923).toShort() to "is", // Icelandic
        (968).toShort() to "en-JM", // English (Caribbean)
        (977).toShort() to "en-US", // English (America, New York City)
        (994).toShort() to "en-GB", // English (West Midlands)
        (995).toShort() to "en-GB", // English (Lancaster)
        (1008).toShort() to "en-GB", // English (Received Pronunciation)
    )

    /** The language's locale and, when it names a region, its language alone; empty for an unknown id. */
    fun of(language: Short): List<Locale> {
        val tag = tags[language] ?: return emptyList()
        val locale = Locale.forLanguageTag(tag)
        return if (locale.country.isEmpty()) listOf(locale) else listOf(locale, Locale(locale.language))
    }
}
