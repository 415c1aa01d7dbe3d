/*
 * Catalogue of fixed Language constants, each built once at class initialisation from a short
 * numeric code and a display name, with a static getter that returns that same shared instance.
 * Within this list no two entries share a code and no two share a name, so either can serve as a
 * key. Codes are not in declaration order, so nothing here relies on sorting. The class is
 * abstract and has only static members, so it cannot be instantiated directly and callers reach
 * entries through the fields or getters.
 */
package unnamed;

public abstract class Languages {

    /**
     * The largest codes here (901, 921 and 923) belong to Afrikaans, Luxembourgish and Icelandic;
     * every value fits in the short range of -32768 to 32767, so the (short) cast drops no bits.
     */
    public static final Language LANGUAGE_AFRIKAANS =
            new Language((short) 901, "Afrikaans");

    /**
     * Each getter returns the field itself, so repeated calls hand out the identical object and a
     * reference comparison between two results of the same getter always holds; final on a static
     * method stops a subclass from hiding it.
     */
    public static final Language getAfrikaans() {
        return LANGUAGE_AFRIKAANS;
    }

    public static final Language LANGUAGE_ALBANIAN =
            new Language((short) 227, "Albanian");

    public static final Language getAlbanian() {
        return LANGUAGE_ALBANIAN;
    }

    public static final Language LANGUAGE_AMHARIC =
            new Language((short) 262, "Amharic");

    public static final Language getAmharic() {
        return LANGUAGE_AMHARIC;
    }

    /**
     * Arabic (109) and Hebrew (111) use two of the only four codes between 100 and 130 in this
     * list, the others being Russian (Classic) at 115 and Azerbaijani at 129.
     */
    public static final Language LANGUAGE_ARABIC =
            new Language((short) 109, "Arabic");

    public static final Language getArabic() {
        return LANGUAGE_ARABIC;
    }

    public static final Language LANGUAGE_ARAGONESE =
            new Language((short) 264, "Aragonese");

    public static final Language getAragonese() {
        return LANGUAGE_ARAGONESE;
    }

    public static final Language LANGUAGE_AZERBAIJANI =
            new Language((short) 129, "Azerbaijani");

    public static final Language getAzerbaijani() {
        return LANGUAGE_AZERBAIJANI;
    }

    public static final Language LANGUAGE_BASHKIR =
            new Language((short) 246, "Bashkir");

    public static final Language getBashkir() {
        return LANGUAGE_BASHKIR;
    }

    public static final Language LANGUAGE_BASQUE =
            new Language((short) 228, "Basque");

    public static final Language getBasque() {
        return LANGUAGE_BASQUE;
    }

    /**
     * Hindi, Slovak, Slovenian, Croatian, Bosnian, Bulgarian and Belarusian take the consecutive
     * codes 217 to 223, though their declarations below do not follow code order.
     */
    public static final Language LANGUAGE_HINDI =
            new Language((short) 217, "Hindi");

    public static final Language getHindi() {
        return LANGUAGE_HINDI;
    }

    public static final Language LANGUAGE_SLOVAK =
            new Language((short) 218, "Slovak");

    public static final Language getSlovak() {
        return LANGUAGE_SLOVAK;
    }

    public static final Language LANGUAGE_BULGARIAN =
            new Language((short) 222, "Bulgarian");

    public static final Language getBulgarian() {
        return LANGUAGE_BULGARIAN;
    }

    public static final Language LANGUAGE_BOSNIAN =
            new Language((short) 221, "Bosnian");

    public static final Language getBosnian() {
        return LANGUAGE_BOSNIAN;
    }

    public static final Language LANGUAGE_CROATIAN =
            new Language((short) 220, "Croatian");

    public static final Language getCroatian() {
        return LANGUAGE_CROATIAN;
    }

    /**
     * Serbian (62) and Ukrainian (63) stand apart from the three-digit codes around them; together
     * with Korean (67) and Cherokee (51) they are the only two-digit codes in the class.
     */
    public static final Language LANGUAGE_SERBIAN =
            new Language((short) 62, "Serbian");

    public static final Language getSerbian() {
        return LANGUAGE_SERBIAN;
    }

    public static final Language LANGUAGE_SLOVENIAN =
            new Language((short) 219, "Slovenian");

    public static final Language getSlovenian() {
        return LANGUAGE_SLOVENIAN;
    }

    public static final Language LANGUAGE_BELARUSIAN =
            new Language((short) 223, "Belarusian");

    public static final Language getBelarusian() {
        return LANGUAGE_BELARUSIAN;
    }

    public static final Language LANGUAGE_UKRAINIAN =
            new Language((short) 63, "Ukrainian");

    public static final Language getUkrainian() {
        return LANGUAGE_UKRAINIAN;
    }

    /**
     * The display name contains the non-ASCII letter å, so the source must be compiled as UTF-8
     * for the stored name to come out as written; Māori below has the same requirement for ā.
     */
    public static final Language LANGUAGE_NORWEGIAN_BOKMAL =
            new Language((short) 773, "Norwegian Bokmål");

    public static final Language getNorwegianBokmal() {
        return LANGUAGE_NORWEGIAN_BOKMAL;
    }

    /**
     * Swedish (776) sits three codes above Norwegian Bokmål (773), and both lie well outside the
     * 200s block that holds most entries.
     */
    public static final Language LANGUAGE_SWEDISH =
            new Language((short) 776, "Swedish");

    public static final Language getSwedish() {
        return LANGUAGE_SWEDISH;
    }

    public static final Language LANGUAGE_LUXEMBOURGISH =
            new Language((short) 921, "Luxembourgish");

    public static final Language getLuxembourgish() {
        return LANGUAGE_LUXEMBOURGISH;
    }

    /**
     * Swahili (350), Oromo (345) and Setswana (377) fall in the 300s, a sparse range shared with
     * Kyrgyz, Tatar, Tigrinya, Shan, Maltese, Lithuanian and the Pinyin entry.
     */
    public static final Language LANGUAGE_SWAHILI =
            new Language((short) 350, "Swahili");

    public static final Language getSwahili() {
        return LANGUAGE_SWAHILI;
    }

    public static final Language LANGUAGE_SETSWANA =
            new Language((short) 377, "Setswana");

    public static final Language getSetswana() {
        return LANGUAGE_SETSWANA;
    }

    public static final Language LANGUAGE_OROMO =
            new Language((short) 345, "Oromo");

    public static final Language getOromo() {
        return LANGUAGE_OROMO;
    }

    /**
     * From Bishnupriya Manipuri down to Urdu the codes count down from 287 to 279, one per entry;
     * Bengali (288) and Assamese (289) at the end of the class complete the run, so the span
     * 279–289 has no free code.
     */
    public static final Language LANGUAGE_BISHNUPRIYA_MANIPURI =
            new Language((short) 287, "Bishnupriya Manipuri");

    public static final Language getBishnupriyaManipuri() {
        return LANGUAGE_BISHNUPRIYA_MANIPURI;
    }

    public static final Language LANGUAGE_KONKANI =
            new Language((short) 286, "Konkani");

    public static final Language getKonkani() {
        return LANGUAGE_KONKANI;
    }

    public static final Language LANGUAGE_MARATHI =
            new Language((short) 285, "Marathi");

    public static final Language getMarathi() {
        return LANGUAGE_MARATHI;
    }

    public static final Language LANGUAGE_NEPALI =
            new Language((short) 284, "Nepali");

    public static final Language getNepali() {
        return LANGUAGE_NEPALI;
    }

    public static final Language LANGUAGE_ORIYA =
            new Language((short) 283, "Oriya");

    public static final Language getOriya() {
        return LANGUAGE_ORIYA;
    }

    public static final Language LANGUAGE_PUNJABI =
            new Language((short) 282, "Punjabi");

    public static final Language getPunjabi() {
        return LANGUAGE_PUNJABI;
    }

    public static final Language LANGUAGE_SINDHI =
            new Language((short) 281, "Sindhi");

    public static final Language getSindhi() {
        return LANGUAGE_SINDHI;
    }

    public static final Language LANGUAGE_SINHALA =
            new Language((short) 280, "Sinhala");

    public static final Language getSinhala() {
        return LANGUAGE_SINHALA;
    }

    public static final Language LANGUAGE_URDU =
            new Language((short) 279, "Urdu");

    public static final Language getUrdu() {
        return LANGUAGE_URDU;
    }

    /**
     * Georgian's 207 is the lowest code in the 200s; 208 to 211 and 214 to 216 are unused in this
     * list.
     */
    public static final Language LANGUAGE_GEORGIAN =
            new Language((short) 207, "Georgian");

    public static final Language getGeorgian() {
        return LANGUAGE_GEORGIAN;
    }

    /**
     * Quechua, Macedonian and Russian (Latvia) hold 242 to 244, and Lule Saami, Bashkir, Chuvash
     * and Kazakh hold 245 to 248; 249 and 250 are unused.
     */
    public static final Language LANGUAGE_LULE_SAAMI =
            new Language((short) 245, "Lule Saami");

    public static final Language getLuleSaami() {
        return LANGUAGE_LULE_SAAMI;
    }

    public static final Language LANGUAGE_CHUVASH =
            new Language((short) 247, "Chuvash");

    public static final Language getChuvash() {
        return LANGUAGE_CHUVASH;
    }

    public static final Language LANGUAGE_KAZAKH =
            new Language((short) 248, "Kazakh");

    public static final Language getKazakh() {
        return LANGUAGE_KAZAKH;
    }

    /**
     * Kyrgyz (328) and Tatar (325) lie outside the 251–254 run used by Nogai, Turkmen and Uyghur.
     */
    public static final Language LANGUAGE_KYRGYZ =
            new Language((short) 328, "Kyrgyz");

    public static final Language getKyrgyz() {
        return LANGUAGE_KYRGYZ;
    }

    public static final Language LANGUAGE_NOGAI =
            new Language((short) 251, "Nogai");

    public static final Language getNogai() {
        return LANGUAGE_NOGAI;
    }

    public static final Language LANGUAGE_TURKMEN =
            new Language((short) 252, "Turkmen");

    public static final Language getTurkmen() {
        return LANGUAGE_TURKMEN;
    }

    public static final Language LANGUAGE_TATAR =
            new Language((short) 325, "Tatar");

    public static final Language getTatar() {
        return LANGUAGE_TATAR;
    }

    public static final Language LANGUAGE_UYGHUR =
            new Language((short) 254, "Uyghur");

    public static final Language getUyghur() {
        return LANGUAGE_UYGHUR;
    }

    /**
     * Turkish (236) is adjacent to Kurdish (235) and Indonesian (234), while Gujarati (232) and
     * Greenlandic (231) sit just below; 233 is unused.
     */
    public static final Language LANGUAGE_TURKISH =
            new Language((short) 236, "Turkish");

    public static final Language getTurkish() {
        return LANGUAGE_TURKISH;
    }

    public static final Language LANGUAGE_ESTONIAN =
            new Language((short) 213, "Estonian");

    public static final Language getEstonian() {
        return LANGUAGE_ESTONIAN;
    }

    public static final Language LANGUAGE_QUECHUA =
            new Language((short) 242, "Quechua");

    public static final Language getQuechua() {
        return LANGUAGE_QUECHUA;
    }

    public static final Language LANGUAGE_MACEDONIAN =
            new Language((short) 243, "Macedonian");

    public static final Language getMacedonian() {
        return LANGUAGE_MACEDONIAN;
    }

    /**
     * Russian (Latvia) and Russian (Classic) are separate entries with unrelated codes (244 and
     * 115), so code that matches on the name must use the full text including the parenthesised
     * part.
     */
    public static final Language LANGUAGE_RUSSIAN_LATVIA =
            new Language((short) 244, "Russian (Latvia)");

    public static final Language getRussianLatvia() {
        return LANGUAGE_RUSSIAN_LATVIA;
    }

    public static final Language LANGUAGE_RUSSIAN_CLASSIC =
            new Language((short) 115, "Russian (Classic)");

    public static final Language getRussianClassic() {
        return LANGUAGE_RUSSIAN_CLASSIC;
    }

    public static final Language LANGUAGE_KOREAN =
            new Language((short) 67, "Korean");

    public static final Language getKorean() {
        return LANGUAGE_KOREAN;
    }

    public static final Language LANGUAGE_CHEROKEE =
            new Language((short) 51, "Cherokee");

    public static final Language getCherokee() {
        return LANGUAGE_CHEROKEE;
    }

    /**
     * Finnish (212) and Estonian (213) are adjacent codes even though their declarations are far
     * apart.
     */
    public static final Language LANGUAGE_FINNISH =
            new Language((short) 212, "Finnish");

    public static final Language getFinnish() {
        return LANGUAGE_FINNISH;
    }

    public static final Language LANGUAGE_GREENLANDIC =
            new Language((short) 231, "Greenlandic");

    public static final Language getGreenlandic() {
        return LANGUAGE_GREENLANDIC;
    }

    /**
     * Icelandic (923) and Luxembourgish (921) leave 922 unused between them at the top of the
     * range.
     */
    public static final Language LANGUAGE_ICELANDIC =
            new Language((short) 923, "Icelandic");

    public static final Language getIcelandic() {
        return LANGUAGE_ICELANDIC;
    }

    public static final Language LANGUAGE_ESPERANTO =
            new Language((short) 752, "Esperanto");

    public static final Language getEsperanto() {
        return LANGUAGE_ESPERANTO;
    }

    public static final Language LANGUAGE_GUJARATI =
            new Language((short) 232, "Gujarati");

    public static final Language getGujarati() {
        return LANGUAGE_GUJARATI;
    }

    public static final Language LANGUAGE_INDONESIAN =
            new Language((short) 234, "Indonesian");

    public static final Language getIndonesian() {
        return LANGUAGE_INDONESIAN;
    }

    /**
     * The name contains the non-ASCII letter ā, so comparing it against plain ASCII text "Maori"
     * will not match.
     */
    public static final Language LANGUAGE_MAORI =
            new Language((short) 271, "Māori");

    public static final Language getMaori() {
        return LANGUAGE_MAORI;
    }

    public static final Language LANGUAGE_MALAY =
            new Language((short) 272, "Malay");

    public static final Language getMalay() {
        return LANGUAGE_MALAY;
    }

    public static final Language LANGUAGE_KURDISH =
            new Language((short) 235, "Kurdish");

    public static final Language getKurdish() {
        return LANGUAGE_KURDISH;
    }

    /**
     * Lithuanian (371) and Maltese (370) are adjacent codes in the 300s, and their getters follow
     * the same pattern as every other entry.
     */
    public static final Language LANGUAGE_LITHUANIAN =
            new Language((short) 371, "Lithuanian");

    public static final Language getLithuanian() {
        return LANGUAGE_LITHUANIAN;
    }

    public static final Language LANGUAGE_MALTESE =
            new Language((short) 370, "Maltese");

    public static final Language getMaltese() {
        return LANGUAGE_MALTESE;
    }

    public static final Language LANGUAGE_UZBEK =
            new Language((short) 240, "Uzbek");

    public static final Language getUzbek() {
        return LANGUAGE_UZBEK;
    }

    /**
     * The parenthesised alternative makes this one of the longer names; the longest in the list is
     * the Cantonese Jyutping entry at 38 characters.
     */
    public static final Language LANGUAGE_SHAN =
            new Language((short) 363, "Shan (Tai Yai)");

    public static final Language getShan() {
        return LANGUAGE_SHAN;
    }

    public static final Language LANGUAGE_THAI =
            new Language((short) 255, "Thai");

    public static final Language getThai() {
        return LANGUAGE_THAI;
    }

    /**
     * The two Mandarin entries differ only in the latin-as part of their names and have codes 256
     * and 309, so a lookup by language alone would have to pick one; the Cantonese pair below (260
     * and 261) is split the same way.
     */
    public static final Language LANGUAGE_CHINESE_MANDARIN_LATIN_ENGLISH =
            new Language((short) 256, "Chinese (Mandarin, latin as English)");

    public static final Language getChineseMandarinLatinEnglish() {
        return LANGUAGE_CHINESE_MANDARIN_LATIN_ENGLISH;
    }

    public static final Language LANGUAGE_CHINESE_MANDARIN_PINYIN =
            new Language((short) 309, "Chinese (Mandarin, latin as Pinyin)");

    public static final Language getChineseMandarinPinyin() {
        return LANGUAGE_CHINESE_MANDARIN_PINYIN;
    }

    /**
     * Hakka (258) and Myanmar (259) continue the run from Thai (255) through Cantonese Jyutping
     * (261), with only 257 unused in between.
     */
    public static final Language LANGUAGE_HAKKA =
            new Language((short) 258, "Hakka Chinese");

    public static final Language getHakka() {
        return LANGUAGE_HAKKA;
    }

    public static final Language LANGUAGE_MYANMAR =
            new Language((short) 259, "Myanmar (Burmese)");

    public static final Language getMyanmar() {
        return LANGUAGE_MYANMAR;
    }

    public static final Language LANGUAGE_CANTONESE =
            new Language((short) 260, "Chinese (Cantonese)");

    public static final Language getCantonese() {
        return LANGUAGE_CANTONESE;
    }

    public static final Language LANGUAGE_CANTONESE_JYUTPING =
            new Language((short) 261, "Chinese (Cantonese, latin as Jyutping)");

    public static final Language getCantoneseJyutping() {
        return LANGUAGE_CANTONESE_JYUTPING;
    }

    public static final Language LANGUAGE_HEBREW =
            new Language((short) 111, "Hebrew");

    public static final Language getHebrew() {
        return LANGUAGE_HEBREW;
    }

    /**
     * The four French regional entries take consecutive codes 265 to 268, followed by Haitian
     * Creole 269, Papiamento 270, Māori 271 and Malay 272, declared elsewhere in the class.
     */
    public static final Language LANGUAGE_FRENCH_FRANCE =
            new Language((short) 265, "French (France)");

    public static final Language getFrenchFrance() {
        return LANGUAGE_FRENCH_FRANCE;
    }

    public static final Language LANGUAGE_FRENCH_CANADA =
            new Language((short) 266, "French (Canada)");

    public static final Language getFrenchCanada() {
        return LANGUAGE_FRENCH_CANADA;
    }

    public static final Language LANGUAGE_FRENCH_BELGIUM =
            new Language((short) 267, "French (Belgium)");

    public static final Language getFrenchBelgium() {
        return LANGUAGE_FRENCH_BELGIUM;
    }

    public static final Language LANGUAGE_FRENCH_SWITZERLAND =
            new Language((short) 268, "French (Switzerland)");

    public static final Language getFrenchSwitzerland() {
        return LANGUAGE_FRENCH_SWITZERLAND;
    }

    public static final Language LANGUAGE_HAITIAN_CREOLE =
            new Language((short) 269, "Haitian Creole");

    public static final Language getHaitianCreole() {
        return LANGUAGE_HAITIAN_CREOLE;
    }

    public static final Language LANGUAGE_PAPIAMENTO =
            new Language((short) 270, "Papiamento");

    public static final Language getPapiamento() {
        return LANGUAGE_PAPIAMENTO;
    }

    /**
     * Tigrinya (360) and Shan (363) are the only codes in the 360s, leaving 361 and 362 unused.
     */
    public static final Language LANGUAGE_TIGRINYA =
            new Language((short) 360, "Tigrinya");

    public static final Language getTigrinya() {
        return LANGUAGE_TIGRINYA;
    }

    public static final Language LANGUAGE_ASSAMESE =
            new Language((short) 289, "Assamese");

    public static final Language getAssamese() {
        return LANGUAGE_ASSAMESE;
    }

    /**
     * Bengali (288) and Assamese (289) are declared last but belong to the 279–289 run that starts
     * with Urdu.
     */
    public static final Language LANGUAGE_BENGALI =
            new Language((short) 288, "Bengali");

    public static final Language getBengali() {
        return LANGUAGE_BENGALI;
    }
}
