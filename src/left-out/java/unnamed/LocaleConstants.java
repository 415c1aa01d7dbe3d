/*
 * Declares single Locale values, mostly built from language codes, and many ordered Locale arrays
 * made from them and from LocaleGroups. All are public static finals, set up once when the class
 * is initialized. Arrays are either written out literally or assembled with ArrayUtils2.concat and
 * ArrayUtils2.append. Each array is reachable through its field, and a subset is also returned by
 * static getters. Java rejects a simple-name reference to a static field declared further down, so
 * a locale must be declared above every array that lists it. The class is abstract and holds no
 * instance state.
 */
package unnamed;

import java.util.Locale;

/**
 * Locale constants and ordered locale lists, most preferred locale first.
 */
public abstract class LocaleConstants {
    /**
     * Locale.CANADA is the English-Canada constant (en_CA), not the French one; that is
     * frenchCanada below.
     */
    public static final Locale canada = Locale.CANADA;
    public static final Locale french = Locale.FRENCH;
    /**
     * The two-argument constructor lower-cases the language and upper-cases the country. So this
     * is fr_FR and equals Locale.FRANCE, and frenchCanada likewise equals Locale.CANADA_FRENCH.
     */
    public static final Locale frenchFrance = new Locale("fr", "fr");
    public static final Locale frenchCanada = new Locale("fr", "ca");
    public static final Locale frenchBelgium = new Locale("fr", "be");
    public static final Locale frenchSwitzerland = new Locale("fr", "ch");
    /**
     * Codes are stored as written: three-letter codes such as "pap" are not turned into two-letter
     * ones, and an equality check against them matches only the same code.
     */
    public static final Locale haitian = new Locale("ht");
    public static final Locale papiamento = new Locale("pap");
    public static final Locale portuguesePortugal = new Locale("pt", "pt");
    public static final Locale portugueseBrazil = new Locale("pt", "br");
    public static final Locale romanian = new Locale("ro");
    /**
     * Built once during class initialization from four LocaleGroups entries, with the array from
     * getArabicRelatedExtras passed to concat as the second argument. The cast to Locale[] throws
     * ClassCastException during initialization if concat returns an array of another runtime type.
     * The first call into LocaleGroups here also initializes that class if it has not been
     * already.
     */
    public static final Locale[] englishFallbackChainA = (Locale[]) ArrayUtils2.concat(new Locale[]{LocaleGroups.getPrimaryArabicRelated(), LocaleGroups.getSecondaryArabicRelated(), LocaleGroups.getArabic(), LocaleGroups.getHebrew()}, LocaleGroups.getArabicRelatedExtras());
    /**
     * Same parts as englishFallbackChainA, except that the primary and secondary Arabic-related
     * entries trade places, which changes which of the two comes first.
     */
    public static final Locale[] englishFallbackChainB = (Locale[]) ArrayUtils2.concat(new Locale[]{LocaleGroups.getSecondaryArabicRelated(), LocaleGroups.getPrimaryArabicRelated(), LocaleGroups.getArabic(), LocaleGroups.getHebrew()}, LocaleGroups.getArabicRelatedExtras());
    /**
     * Uses the tertiary Arabic-related entry alone where A and B use the primary/secondary pair,
     * so it has three literal elements before the extras instead of four.
     */
    public static final Locale[] englishFallbackChainC = (Locale[]) ArrayUtils2.concat(new Locale[]{LocaleGroups.getTertiaryArabicRelated(), LocaleGroups.getArabic(), LocaleGroups.getHebrew()}, LocaleGroups.getArabicRelatedExtras());
    public static final Locale oldNorse = new Locale("non");
    public static final Locale swedish = new Locale("sv");
    public static final Locale icelandic = new Locale("is");
    public static final Locale oldEnglish = new Locale("ang");
    public static final Locale oldHighGerman = new Locale("goh");
    /**
     * Order is oldHighGerman, then oldNorse, then swedish; germanicChainB is the same list without
     * its first entry.
     */
    public static final Locale[] germanicChainA = {oldHighGerman, oldNorse, swedish};
    public static final Locale[] germanicChainB = {oldNorse, swedish};
    public static final Locale frisian = new Locale("fry");
    public static final Locale northFrisian = new Locale("frr");
    public static final Locale saterFrisian = new Locale("stq");
    public static final Locale oldSaxon = new Locale("osx");
    public static final Locale germanicOther = new Locale("gem");
    public static final Locale dutch = new Locale("nl");
    public static final Locale afrikaans = new Locale("af");
    public static final Locale czech = new Locale("cs");
    public static final Locale polish = new Locale("pl");
    public static final Locale bulgarian = new Locale("bg");
    public static final Locale macedonian = new Locale("mk");
    public static final Locale northGermanic = new Locale("gmq");
    public static final Locale uncodedLanguages = new Locale("mis");
    public static final Locale primitiveIrish = new Locale("pgl");
    public static final Locale oldIrish = new Locale("sga");
    public static final Locale scottishGaelic = new Locale("gd");
    public static final Locale manx = new Locale("glv");
    public static final Locale irish = new Locale("ga");
    /**
     * Normalized to en_IE; in englishChainA it comes just before plain Locale.ENGLISH.
     */
    public static final Locale irishEnglish = new Locale("en", "ie");
    public static final Locale coptic = new Locale("cop");
    public static final Locale egyptian = new Locale("egy");
    public static final Locale ancientGreek = new Locale("grc");
    public static final Locale greek = new Locale("el");
    public static final Locale berber = new Locale("ber");
    public static final Locale albanian = new Locale("sq");
    public static final Locale azerbaijani = new Locale("az");
    public static final Locale luleSami = new Locale("smj");
    public static final Locale basque = new Locale("eu");
    public static final Locale korean = new Locale("ko");
    public static final Locale quechua = new Locale("qu");
    public static final Locale estonian = new Locale("et");
    public static final Locale cherokee = new Locale("chr");
    public static final Locale esperanto = new Locale("eo");
    public static final Locale finnish = new Locale("fi");
    public static final Locale greenlandic = new Locale("kl");
    public static final Locale gujarati = new Locale("gu");
    /**
     * Built from the same "is" code as icelandic, so the two are equal by equals() though they are
     * separate instances. icelandicChain uses this one.
     */
    public static final Locale icelandicAlt = new Locale("is");
    public static final Locale indonesian = new Locale("id");
    public static final Locale maori = new Locale("mi");
    public static final Locale malay = new Locale("ms");
    public static final Locale kurdish = new Locale("ku");
    public static final Locale lithuanian = new Locale("lt");
    public static final Locale maltese = new Locale("mt");
    public static final Locale turkish = new Locale("tr");
    public static final Locale uzbek = new Locale("uz");
    public static final Locale vietnamese = new Locale("vi");
    public static final Locale welsh = new Locale("cy");
    public static final Locale mandarin = new Locale("cmn");
    /**
     * With three arguments the second one fills the country slot. So "latn" is stored upper-cased
     * as country LATN and "pinyin" as the variant, not as a script subtag.
     */
    public static final Locale mandarinPinyin = new Locale("cmn", "latn", "pinyin");
    public static final Locale cantoneseHongKong = new Locale("zh", "HK");
    /**
     * As with mandarinPinyin, "yue" lands in the country slot and becomes YUE, so this locale's
     * language is zh.
     */
    public static final Locale yue = new Locale("zh", "yue");
    public static final Locale hakka = new Locale("hak");
    public static final Locale burmese = new Locale("my");
    public static final Locale aragonese = new Locale("an");
    public static final Locale italicLanguages = new Locale("itc");
    public static final Locale etruscan = new Locale("ett");
    public static final Locale xerric = new Locale("xrr");
    public static final Locale lycian = new Locale("xlp");
    public static final Locale middleChinese = new Locale("cms");
    public static final Locale latin = new Locale("lat");
    public static final Locale romance = new Locale("roa");
    public static final Locale aramaic = new Locale("arc");
    public static final Locale phoenician = new Locale("phn");
    public static final Locale russian = new Locale("ru");
    public static final Locale russianLatvia = new Locale("ru", "lv");
    public static final Locale hindi = new Locale("hi");
    public static final Locale belarusian = new Locale("be");
    public static final Locale russianChile = new Locale("ru", "cl");
    public static final Locale serbian = new Locale("sr");
    public static final Locale bosnian = new Locale("bs");
    public static final Locale croatian = new Locale("hr");
    public static final Locale slovenian = new Locale("sl");
    public static final Locale slovak = new Locale("sk");
    public static final Locale georgian = new Locale("ka");
    public static final Locale abkhaz = new Locale("abk");
    /**
     * The three-letter "ukr" is kept as written and is not equal to a Locale built from "uk".
     */
    public static final Locale ukrainian = new Locale("ukr");
    public static final Locale oldHungarian = new Locale("ohu");
    public static final Locale hungarian = new Locale("hu");
    public static final Locale oldTurkic = new Locale("otk");
    public static final Locale uighur = new Locale("oui");
    public static final Locale turkic = new Locale("trk");
    /**
     * turkishTur ("tur") and turkish ("tr") are not equal, so a chain holding one does not match a
     * lookup on the other.
     */
    public static final Locale turkishTur = new Locale("tur");
    /**
     * Seven entries from northGermanic to swedish. It is reused as the middle part of
     * slavicChainA, so reordering it also reorders that array.
     */
    public static final Locale[] germanicChainC = {northGermanic, germanicOther, oldNorse, oldSaxon, northFrisian, icelandic, swedish};
    /**
     * Argument order sets the entry order: the five literal locales come first, germanicChainC
     * follows through concat, and dutch is passed to append last.
     */
    public static final Locale[] slavicChainA = (Locale[]) ArrayUtils2.append(ArrayUtils2.concat(new Locale[]{oldSaxon, oldEnglish, saterFrisian, northFrisian, frisian}, germanicChainC), dutch);
    /**
     * uncodedLanguages is placed ahead of the three entries of germanicChainA.
     */
    public static final Locale[] miscChainA = (Locale[]) ArrayUtils2.concat(new Locale[]{uncodedLanguages}, germanicChainA);
    /**
     * Ends with the general Locale.ENGLISH, after the Irish-related locales and en_IE.
     */
    public static final Locale[] englishChainA = {primitiveIrish, oldIrish, manx, scottishGaelic, irish, irishEnglish, Locale.ENGLISH};
    /**
     * LocaleGroups.getArabic() is evaluated once at class initialization, and the array keeps that
     * reference; berberChain and miscLanguageChain do the same.
     */
    public static final Locale[] phoenicianChain = {egyptian, coptic, LocaleGroups.getArabic()};
    public static final Locale[] italicChain = {italicLanguages, etruscan, xerric, lycian, middleChinese, latin, romance, Locale.ITALIAN};
    public static final Locale[] georgianTurkicChain = {georgian, turkishTur};
    public static final Locale[] greekChain = {ancientGreek, greek};
    public static final Locale[] berberChain = {berber, phoenician, LocaleGroups.getArabic()};
    public static final Locale[] russianChainA = {russian};
    /**
     * Four entries, ru_CL, be, ru_LV and ru, so the general russian comes last; russianChainC
     * keeps only the last two.
     */
    public static final Locale[] russianChainB = {russianChile, belarusian, russianLatvia, russian};
    public static final Locale[] russianChainC = {russianLatvia, russian};
    public static final Locale[] hindiChain = {hindi};
    public static final Locale[] russianChainD = {abkhaz, russian};
    public static final Locale[] russianChainE = {azerbaijani, russian};
    public static final Locale[] russianChainF = {belarusian, russian};
    /**
     * slavicChainB, C and D hold the same four locales, each starting with a different West Slavic
     * one and all ending in russian.
     */
    public static final Locale[] slavicChainB = {czech, slovak, polish, russian};
    public static final Locale[] slavicChainC = {slovak, czech, polish, russian};
    public static final Locale[] slavicChainD = {polish, slovak, czech, russian};
    /**
     * slavicChainE and F differ only in whether bulgarian or macedonian comes first; both then
     * list serbian, polish, russian.
     */
    public static final Locale[] slavicChainE = {bulgarian, macedonian, serbian, polish, russian};
    public static final Locale[] slavicChainF = {macedonian, bulgarian, serbian, polish, russian};
    /**
     * The four southSlavic chains hold the same five locales, each starting with a different
     * member and all ending in russian.
     */
    public static final Locale[] southSlavicChainA = {bosnian, croatian, serbian, slovenian, russian};
    public static final Locale[] southSlavicChainB = {croatian, serbian, bosnian, slovenian, russian};
    public static final Locale[] southSlavicChainC = {slovenian, croatian, serbian, bosnian, russian};
    public static final Locale[] southSlavicChainD = {serbian, croatian, bosnian, slovenian, russian};
    /**
     * Three LocaleGroups English variants come first, then Locale.ENGLISH and finally Locale.ROOT
     * as the last entry. englishRootChain is the same list without the preferred variant and
     * without ROOT.
     */
    public static final Locale[] rootChain = {LocaleGroups.getPreferredEnglishVariant(), LocaleGroups.getPrimaryEnglishVariant(), LocaleGroups.getSecondaryEnglishVariant(), Locale.ENGLISH, Locale.ROOT};
    public static final Locale[] englishRootChain = {LocaleGroups.getPrimaryEnglishVariant(), LocaleGroups.getSecondaryEnglishVariant(), Locale.ENGLISH};
    public static final Locale[] dutchChain = {afrikaans, dutch};
    public static final Locale[] ukrainianChain = {ukrainian, russian};
    public static final Locale[] aramaicChain = {aramaic, LocaleGroups.getHebrew()};
    public static final Locale[] georgianChain = new Locale[]{LocaleGroups.getHebrew()};
    public static final Locale[] dutchOnlyChain = new Locale[]{dutch};
    public static final Locale[] phoenicianEnglishChain = {phoenician, LocaleGroups.getHebrew(), Locale.ENGLISH};
    public static final Locale[] oldHungarianChain = {oldHungarian, hungarian};
    public static final Locale[] hungarianChain = {hungarian, oldHungarian};
    public static final Locale[] oldTurkicChain = {oldTurkic, uighur, turkic, turkishTur};
    /**
     * latinRootChain and latinEnglishChain differ only in the first element: the tertiary English
     * variant here, the secondary one in latinEnglishChain.
     */
    public static final Locale[] latinRootChain = {LocaleGroups.getTertiaryEnglishVariant(), Locale.ENGLISH, Locale.ROOT};
    public static final Locale[] latinEnglishChain = {LocaleGroups.getSecondaryEnglishVariant(), Locale.ENGLISH, Locale.ROOT};
    /**
     * The three Chinese chains share the tail getChinese(), Locale.ROOT; chineseChain and
     * chineseSecondChain add a different leading variant, and chineseRootChain has none.
     */
    public static final Locale[] chineseChain = {LocaleGroups.getChineseVariant(), LocaleGroups.getChinese(), Locale.ROOT};
    public static final Locale[] chineseRootChain = {LocaleGroups.getChinese(), Locale.ROOT};
    public static final Locale[] chineseSecondChain = {LocaleGroups.getChineseSecondVariant(), LocaleGroups.getChinese(), Locale.ROOT};
    /**
     * pt_PT, pt_BR, then ROOT; frenchReverseChain holds the same three with the first two swapped.
     */
    public static final Locale[] frenchChain = {portuguesePortugal, portugueseBrazil, Locale.ROOT};
    public static final Locale[] frenchReverseChain = {portugueseBrazil, portuguesePortugal, Locale.ROOT};
    public static final Locale[] romanianChain = {romanian};
    public static final Locale[] miscLanguageChain = {LocaleGroups.getArabic()};
    public static final Locale[] norwegianChain = {LocaleGroups.getNorwegian()};
    /**
     * Holds the single value from LocaleGroups.getStandaloneLocale(), read once at initialization.
     */
    public static final Locale[] georgianOnlyChain = new Locale[]{LocaleGroups.getStandaloneLocale()};
    public static final Locale[] frenchOnlyChain = new Locale[]{french};
    public static final Locale[] italianChain = new Locale[]{Locale.ITALIAN};
    public static final Locale[] albanianChain = {albanian};
    public static final Locale[] southernSamiChain = {luleSami};
    public static final Locale[] aragoneseChain = {aragonese};
    /**
     * Each region-specific French chain lists its fr_XX locale before the plain french one, so the
     * region match comes first.
     */
    public static final Locale[] frenchFranceChain = {frenchFrance, french};
    public static final Locale[] frenchCanadaChain = {frenchCanada, french};
    public static final Locale[] frenchBelgiumChain = {frenchBelgium, french};
    public static final Locale[] frenchSwitzerlandChain = {frenchSwitzerland, french};
    public static final Locale[] haitianChain = {haitian};
    public static final Locale[] papiamentoChain = {papiamento};
    public static final Locale[] basqueChain = {basque};
    public static final Locale[] koreanChain = {korean};
    public static final Locale[] quechuaChain = {quechua};
    public static final Locale[] cherokeeChain = {cherokee};
    public static final Locale[] estonianChain = {estonian};
    public static final Locale[] esperantoChain = {esperanto};
    public static final Locale[] finnishChain = {finnish};
    /**
     * The reverse of greekChain: modern greek before ancientGreek.
     */
    public static final Locale[] greekLatinChain = {greek, ancientGreek};
    public static final Locale[] greenlandicChain = {greenlandic};
    public static final Locale[] gujaratiChain = {gujarati};
    public static final Locale[] icelandicChain = {icelandicAlt};
    public static final Locale[] indonesianChain = {indonesian};
    public static final Locale[] maoriChain = {maori};
    /**
     * Two entries, with malay first and indonesian as the next choice.
     */
    public static final Locale[] malayChain = {malay, indonesian};
    public static final Locale[] kurdishChain = {kurdish};
    public static final Locale[] lithuanianChain = {lithuanian};
    public static final Locale[] malteseChain = {maltese};
    public static final Locale[] turkishChain = {turkish};
    public static final Locale[] uzbekChain = {uzbek};
    public static final Locale[] vietnameseChain = {vietnamese};
    public static final Locale[] welshChain = {welsh};
    /**
     * mandarinChainA and B hold the same two locales in opposite order, as do the two Cantonese
     * chains below.
     */
    public static final Locale[] mandarinChainA = {mandarin, mandarinPinyin};
    public static final Locale[] mandarinChainB = {mandarinPinyin, mandarin};
    public static final Locale[] cantoneseChainA = {cantoneseHongKong, yue};
    public static final Locale[] cantoneseChainB = {yue, cantoneseHongKong};
    public static final Locale[] hakkaChain = new Locale[]{hakka};
    public static final Locale[] burmeseChain = {burmese};

    /**
     * Getters return the shared array itself, not a copy, so an element written through any
     * returned array is seen by every other reader and by every later call.
     */
    public static final Locale[] getFrenchReverseChain() {
        return frenchReverseChain;
    }
    public static final Locale[] getGeorgianOnlyChain() {
        return georgianOnlyChain;
    }
    public static final Locale[] getFrenchSwitzerlandChain() {
        return frenchSwitzerlandChain;
    }
    /**
     * Returns the tertiary English variant, Locale.ENGLISH and Locale.ROOT, in that order.
     */
    public static final Locale[] getLatinRootChain() {
        return latinRootChain;
    }
    public static final Locale[] getFinnishChain() {
        return finnishChain;
    }
    public static final Locale[] getFrenchFranceChain() {
        return frenchFranceChain;
    }
    public static final Locale[] getPapiamentoChain() {
        return papiamentoChain;
    }
    public static final Locale[] getBurmeseChain() {
        return burmeseChain;
    }
    public static final Locale[] getSouthSlavicChainA() {
        return southSlavicChainA;
    }
    public static final Locale[] getItalianChain() {
        return italianChain;
    }
    public static final Locale[] getRussianChainF() {
        return russianChainF;
    }
    /**
     * Returns the second Chinese variant, then getChinese(), then Locale.ROOT.
     */
    public static final Locale[] getChineseSecondChain() {
        return chineseSecondChain;
    }
    public static final Locale[] getDutchOnlyChain() {
        return dutchOnlyChain;
    }
    public static final Locale[] getSouthernSamiChain() {
        return southernSamiChain;
    }
    public static final Locale[] getRussianChainE() {
        return russianChainE;
    }
    public static final Locale[] getLatinEnglishChain() {
        return latinEnglishChain;
    }
    public static final Locale[] getAragoneseChain() {
        return aragoneseChain;
    }
    public static final Locale[] getMandarinChainB() {
        return mandarinChainB;
    }
    public static final Locale[] getCantoneseChainA() {
        return cantoneseChainA;
    }
    public static final Locale[] getBasqueChain() {
        return basqueChain;
    }
    public static final Locale[] getRomanianChain() {
        return romanianChain;
    }
    public static final Locale[] getSlavicChainD() {
        return slavicChainD;
    }
    public static final Locale[] getSlavicChainE() {
        return slavicChainE;
    }
    public static final Locale[] getCantoneseChainB() {
        return cantoneseChainB;
    }
    public static final Locale[] getDutchChain() {
        return dutchChain;
    }
    public static final Locale[] getNorwegianChain() {
        return norwegianChain;
    }
    public static final Locale[] getCherokeeChain() {
        return cherokeeChain;
    }
    /**
     * Returns ru_CL, be, ru_LV, ru, the longest of the russian chains.
     */
    public static final Locale[] getRussianChainB() {
        return russianChainB;
    }
    public static final Locale[] getMalteseChain() {
        return malteseChain;
    }
    public static final Locale[] getSouthSlavicChainD() {
        return southSlavicChainD;
    }
    public static final Locale[] getSouthSlavicChainB() {
        return southSlavicChainB;
    }
    public static final Locale[] getEstonianChain() {
        return estonianChain;
    }
    public static final Locale[] getFrenchOnlyChain() {
        return frenchOnlyChain;
    }
    public static final Locale[] getQuechuaChain() {
        return quechuaChain;
    }
    /**
     * Returns the Chinese variant, getChinese() and Locale.ROOT; use getChineseSecondChain for the
     * other leading variant.
     */
    public static final Locale[] getChineseChain() {
        return chineseChain;
    }
    /**
     * Returns hu first and ohu second; oldHungarianChain, in the opposite order, has no getter
     * here.
     */
    public static final Locale[] getHungarianChain() {
        return hungarianChain;
    }
    public static final Locale[] getGeorgianChain() {
        return georgianChain;
    }
    /**
     * Same as the root chain without its preferred variant and without Locale.ROOT, so it ends at
     * Locale.ENGLISH.
     */
    public static final Locale[] getEnglishRootChain() {
        return englishRootChain;
    }
    public static final Locale[] getAlbanianChain() {
        return albanianChain;
    }
    public static final Locale[] getRussianChainA() {
        return russianChainA;
    }
    public static final Locale[] getUzbekChain() {
        return uzbekChain;
    }
    public static final Locale[] getRussianChainC() {
        return russianChainC;
    }
    public static final Locale[] getHindiChain() {
        return hindiChain;
    }
    public static final Locale[] getLithuanianChain() {
        return lithuanianChain;
    }
    public static final Locale[] getTurkishChain() {
        return turkishChain;
    }
    /**
     * Returns pt_PT, pt_BR and Locale.ROOT; getFrenchReverseChain gives the two Portuguese entries
     * swapped.
     */
    public static final Locale[] getFrenchChain() {
        return frenchChain;
    }
    public static final Locale[] getUkrainianChain() {
        return ukrainianChain;
    }
    public static final Locale[] getKoreanChain() {
        return koreanChain;
    }
    public static final Locale[] getFrenchBelgiumChain() {
        return frenchBelgiumChain;
    }
    public static final Locale[] getEsperantoChain() {
        return esperantoChain;
    }
    /**
     * The only getter whose chain starts with the preferred English variant; it ends at
     * Locale.ROOT.
     */
    public static final Locale[] getRootChain() {
        return rootChain;
    }
    public static final Locale[] getSlavicChainC() {
        return slavicChainC;
    }
    public static final Locale[] getHakkaChain() {
        return hakkaChain;
    }
    public static final Locale[] getIcelandicChain() {
        return icelandicChain;
    }
    public static final Locale[] getGreenlandicChain() {
        return greenlandicChain;
    }
    public static final Locale[] getMiscLanguageChain() {
        return miscLanguageChain;
    }
    public static final Locale[] getFrenchCanadaChain() {
        return frenchCanadaChain;
    }
    public static final Locale[] getSouthSlavicChainC() {
        return southSlavicChainC;
    }
    public static final Locale[] getGreekLatinChain() {
        return greekLatinChain;
    }
    public static final Locale[] getVietnameseChain() {
        return vietnameseChain;
    }
    public static final Locale[] getKurdishChain() {
        return kurdishChain;
    }
    public static final Locale[] getIndonesianChain() {
        return indonesianChain;
    }
    public static final Locale[] getMandarinChainA() {
        return mandarinChainA;
    }
    public static final Locale[] getSlavicChainF() {
        return slavicChainF;
    }
    public static final Locale[] getHaitianChain() {
        return haitianChain;
    }
    public static final Locale[] getWelshChain() {
        return welshChain;
    }
    public static final Locale[] getGujaratiChain() {
        return gujaratiChain;
    }
    /**
     * Returns georgian followed by turkishTur, the three-letter Turkish code, which is not equal
     * to the "tr" locale.
     */
    public static final Locale[] getGeorgianTurkicChain() {
        return georgianTurkicChain;
    }
}
