/*
 * Holds one shared Language for each listed language or variant, each built from a short numeric
 * code and a display name, and exposes most of them through static getters that return those same
 * instances. Codes are not unique: Greek and Greek (Ancient) share 107, and the Irish and Scottish
 * Gaelic entries share 625, so only the name tells those pairs apart. The fields without an
 * initializer get their objects in the static block, which runs after every inline initializer
 * above it because Java runs static initializers in textual order.
 */
package unnamed;

public abstract class Languages2 {
    /**
     * These fourteen fields are blank finals, so each must be assigned exactly once in the static
     * block; dropping an assignment there fails compilation.
     */
    public static final Language GREEK_ANCIENT;
    public static final Language GREEK;
    public static final Language NAHUATL;
    public static final Language NAHUATL_CLASSICAL;
    public static final Language TOTONTEPEC_MIXE;
    public static final Language KICHE;
    public static final Language GUARANI;
    public static final Language LATGALIAN;
    public static final Language LATVIAN;
    public static final Language ARMENIAN_EAST;
    public static final Language ARMENIAN_WEST;
    public static final Language PERSIAN;
    public static final Language PERSIAN_PINGLISH;
    public static final Language HAWAIIAN;
    /**
     * The Spanish variants take adjacent codes 39 and 40. Every code in this class fits in a
     * short; the largest is 1008.
     */
    public static final Language SPANISH_SPAIN = new Language((short) 39, "Spanish (Spain)");
    public static final Language SPANISH_LATIN_AMERICA = new Language((short) 40, "Spanish (Latin America)");
    public static final Language ITALIAN = new Language((short) 315, "Italian");
    public static final Language GERMAN = new Language((short) 904, "German");
    public static final Language DUTCH = new Language((short) 900, "Dutch");
    public static final Language DANISH = new Language((short) 922, "Danish");
    /** The screen's first default pinned languages (960, 992): English of Great Britain and of America. */
    public static final Language ENGLISH_GREAT_BRITAIN = new Language((short) 960, "English (Great Britain)");
    public static final Language ENGLISH_AMERICA = new Language((short) 992, "English (America)");
    /**
     * The English variants spread between 960 and 1008 without forming a run (960, 968, 977, 992,
     * 994, 995, 1008), so the next number after the last one need not be free.
     */
    public static final Language ENGLISH_NEW_YORK_CITY = new Language((short) 977, "English (America, New York City)");
    public static final Language ENGLISH_CARIBBEAN = new Language((short) 968, "English (Caribbean)");
    public static final Language ENGLISH_LANCASTER = new Language((short) 995, "English (Lancaster)");
    public static final Language ENGLISH_WEST_MIDLANDS = new Language((short) 994, "English (West Midlands)");
    public static final Language ENGLISH_RECEIVED_PRONUNCIATION = new Language((short) 1008, "English (Received Pronunciation)");
    public static final Language GAELIC_IRISH = new Language((short) 625, "Gaelic (Irish)");
    public static final Language GAELIC_SCOTTISH = new Language((short) 625, "Gaelic (Scottish)");
    public static final Language WELSH = new Language((short) 626, "Welsh");
    /**
     * Kannada, Telugu and Tamil sit at 561, 560 and 562, while Malayalam stands apart at 5.
     */
    public static final Language KANNADA = new Language((short) 561, "Kannada");
    public static final Language MALAYALAM = new Language((short) 5, "Malayalam");
    public static final Language TAMIL = new Language((short) 562, "Tamil");
    public static final Language TELUGU = new Language((short) 560, "Telugu");
    /**
     * The three Vietnamese variants and Khmer take the unbroken run 688 to 691.
     */
    public static final Language VIETNAMESE_NORTHERN = new Language((short) 688, "Vietnamese (Northern)");
    public static final Language VIETNAMESE_CENTRAL = new Language((short) 689, "Vietnamese (Central)");
    public static final Language VIETNAMESE_SOUTHERN = new Language((short) 690, "Vietnamese (Southern)");
    public static final Language KHMER = new Language((short) 691, "Khmer");
    /**
     * The nine entries from Interlingua to Sindarin take consecutive codes 753 through 761, in
     * declaration order.
     */
    public static final Language INTERLINGUA = new Language((short) 753, "Interlingua");
    public static final Language IDO = new Language((short) 754, "Ido");
    public static final Language LOJBAN = new Language((short) 755, "Lojban");
    public static final Language LINGUA_FRANCA_NOVA = new Language((short) 756, "Lingua Franca Nova");
    public static final Language KLINGON = new Language((short) 757, "Klingon");
    public static final Language PYASH = new Language((short) 758, "Pyash");
    public static final Language LANG_BELTA = new Language((short) 759, "Lang Belta");
    public static final Language QUENYA = new Language((short) 760, "Quenya");
    public static final Language SINDARIN = new Language((short) 761, "Sindarin");
    /**
     * Japanese's 278 sits just above the 275 to 277 codes assigned in the static block.
     */
    public static final Language LATIN = new Language((short) 120, "Latin");
    public static final Language JAPANESE = new Language((short) 278, "Japanese");

    static {
        // Each local only carries its new object to the matching field; nothing else reads these
        // locals.
        Language language = new Language((short) 107, "Greek (Ancient)");
        GREEK_ANCIENT = language;
        Language language2 = new Language((short) 107, "Greek");
        GREEK = language2;
        // Persian (Pinglish) is 373, Nahuatl, Latgalian and Latvian take 374 to 376, and Nahuatl
        // (Classical) is 378; no entry here uses 377.
        Language language3 = new Language((short) 374, "Nahuatl");
        NAHUATL = language3;
        Language language4 = new Language((short) 378, "Nahuatl (Classical)");
        NAHUATL_CLASSICAL = language4;
        Language language5 = new Language((short) 276, "Totontepec Mixe");
        TOTONTEPEC_MIXE = language5;
        Language language6 = new Language((short) 275, "K'iche'");
        KICHE = language6;
        Language language7 = new Language((short) 263, "Guarani");
        GUARANI = language7;
        Language language8 = new Language((short) 375, "Latgalian");
        LATGALIAN = language8;
        Language language9 = new Language((short) 376, "Latvian");
        LATVIAN = language9;
        // The two Armenian variants take adjacent codes 165 and 166.
        Language language10 = new Language((short) 165, "Armenian (East Armenia)");
        ARMENIAN_EAST = language10;
        Language language11 = new Language((short) 166, "Armenian (West Armenia)");
        ARMENIAN_WEST = language11;
        // Persian's 314 is adjacent to Italian's 315, while its Pinglish variant sits far off at
        // 373.
        Language language12 = new Language((short) 314, "Persian");
        PERSIAN = language12;
        Language language13 = new Language((short) 373, "Persian (Pinglish)");
        PERSIAN_PINGLISH = language13;
        Language language14 = new Language((short) 277, "Hawaiian");
        HAWAIIAN = language14;
    }

    /**
     * Each getter returns the field itself, so every call yields the same object and an ==
     * comparison against the field holds.
     */
    public static final Language getArmenianEast() {
        return ARMENIAN_EAST;
    }

    public static final Language getArmenianWest() {
        return ARMENIAN_WEST;
    }

    public static final Language getDanish() {
        return DANISH;
    }

    public static final Language getDutch() {
        return DUTCH;
    }

    /**
     * The English getters cover the Caribbean, Lancaster, New York City and West Midlands variants
     * plus Received Pronunciation. Great Britain and America have no getter here, so callers read
     * those two fields directly.
     */
    public static final Language getEnglishCaribbean() {
        return ENGLISH_CARIBBEAN;
    }

    public static final Language getEnglishLancaster() {
        return ENGLISH_LANCASTER;
    }

    public static final Language getEnglishNewYorkCity() {
        return ENGLISH_NEW_YORK_CITY;
    }

    public static final Language getEnglishReceivedPronunciation() {
        return ENGLISH_RECEIVED_PRONUNCIATION;
    }

    public static final Language getEnglishWestMidlands() {
        return ENGLISH_WEST_MIDLANDS;
    }

    public static final Language getPersian() {
        return PERSIAN;
    }

    public static final Language getPersianPinglish() {
        return PERSIAN_PINGLISH;
    }

    /**
     * getGaelicIrish and getGaelicScottish return distinct objects with the same code, so tell
     * them apart by identity or by name, never by code.
     */
    public static final Language getGaelicIrish() {
        return GAELIC_IRISH;
    }

    public static final Language getGaelicScottish() {
        return GAELIC_SCOTTISH;
    }

    public static final Language getGerman() {
        return GERMAN;
    }

    /**
     * As with Gaelic, getGreek and getGreekAncient return distinct objects that share code 107.
     */
    public static final Language getGreek() {
        return GREEK;
    }

    public static final Language getGreekAncient() {
        return GREEK_ANCIENT;
    }

    public static final Language getGuarani() {
        return GUARANI;
    }

    public static final Language getHawaiian() {
        return HAWAIIAN;
    }

    public static final Language getIdo() {
        return IDO;
    }

    public static final Language getInterlingua() {
        return INTERLINGUA;
    }

    public static final Language getItalian() {
        return ITALIAN;
    }

    public static final Language getJapanese() {
        return JAPANESE;
    }

    public static final Language getKannada() {
        return KANNADA;
    }

    public static final Language getKhmer() {
        return KHMER;
    }

    public static final Language getKiche() {
        return KICHE;
    }

    public static final Language getKlingon() {
        return KLINGON;
    }

    public static final Language getLangBelta() {
        return LANG_BELTA;
    }

    public static final Language getLatgalian() {
        return LATGALIAN;
    }

    public static final Language getLatin() {
        return LATIN;
    }

    public static final Language getLatvian() {
        return LATVIAN;
    }

    public static final Language getLinguaFrancaNova() {
        return LINGUA_FRANCA_NOVA;
    }

    public static final Language getLojban() {
        return LOJBAN;
    }

    public static final Language getMalayalam() {
        return MALAYALAM;
    }

    public static final Language getNahuatl() {
        return NAHUATL;
    }

    public static final Language getNahuatlClassical() {
        return NAHUATL_CLASSICAL;
    }

    public static final Language getPyash() {
        return PYASH;
    }

    public static final Language getQuenya() {
        return QUENYA;
    }

    public static final Language getSindarin() {
        return SINDARIN;
    }

    public static final Language getSpanishLatinAmerica() {
        return SPANISH_LATIN_AMERICA;
    }

    public static final Language getSpanishSpain() {
        return SPANISH_SPAIN;
    }

    public static final Language getTamil() {
        return TAMIL;
    }

    public static final Language getTelugu() {
        return TELUGU;
    }

    public static final Language getTotontepecMixe() {
        return TOTONTEPEC_MIXE;
    }

    public static final Language getVietnameseCentral() {
        return VIETNAMESE_CENTRAL;
    }

    public static final Language getVietnameseNorthern() {
        return VIETNAMESE_NORTHERN;
    }

    public static final Language getVietnameseSouthern() {
        return VIETNAMESE_SOUTHERN;
    }

    /**
     * Welsh's 626 is one above the code the two Gaelic entries share.
     */
    public static final Language getWelsh() {
        return WELSH;
    }
}
