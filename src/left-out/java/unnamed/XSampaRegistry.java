/*
 * Builds a fixed table of X-SAMPA symbols, each pairing an ASCII X-SAMPA spelling with IPA text
 * and an IpaSymbol object. The table is exposed as a list, an array, a prebuilt SymbolLookup and a
 * map keyed by IPA text. Each entry is made by the create factory on the single INSTANCE while the
 * class initialises, then gathered into allSymbolsList. The array, the lookup and the map are all
 * derived from that list. Java runs static initialisers in the order they appear, so INSTANCE must
 * come first, every symbol field must precede the list, and the list must precede the three
 * structures built from it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * All data lives in static fields. The instance exists so the symbol fields below can call create,
 * and so callers can reach the map and the lookup through instance getters.
 */
public final class XSampaRegistry {
  /**
   * Must stay the first static field. Each symbol field below calls INSTANCE.create during class
   * initialisation. If this line moved below one of them, that call would run while INSTANCE was
   * still null and throw NullPointerException, failing the class load.
   */
  public static final XSampaRegistry INSTANCE = new XSampaRegistry();

  /**
   * Private, so INSTANCE is the only instance. create is still public and can make further
   * symbols, but those never enter allSymbolsList or anything built from it.
   */
  private XSampaRegistry() {
  }

  /**
   * Each entry passes the X-SAMPA spelling, the IPA text to show, and the IpaSymbol it stands for;
   * with three arguments the alternative spelling is null. Adding a symbol means declaring it here
   * and also listing it in allSymbolsList, or it stays out of the array, the lookup and the map.
   */
  public static final XSampaSymbol openFrontUnroundedVowel = INSTANCE.create("a", "a", BaseIpaSegments.a_Open_front_unrounded_vowel);

  public static final XSampaSymbol voicedBilabialStop = INSTANCE.create("b", "b", IpaSegments.voicedBilabialPlosive());

  /**
   * X-SAMPA spellings can span several characters. Here a letter is followed by the two-character
   * suffix "_<", giving a three-character key that is separate from the plain "b" entry above.
   */
  public static final XSampaSymbol voicedBilabialImplosive = INSTANCE.create("b_<", "\u0253", IpaImplosives.voicedBilabialImplosive());

  public static final XSampaSymbol voicelessPalatalStop = INSTANCE.create("c", "c", IpaExtraConsonants.voicelessPalatalPlosive());

  public static final XSampaSymbol voicedAlveolarStop = INSTANCE.create("d", "d", IpaSegments.voicedAlveolarPlosive());

  /**
   * A trailing backtick forms a two-character spelling, "d" plus "`", distinct from plain "d". The
   * same pattern recurs below for l, n, r, s, t and z.
   */
  public static final XSampaSymbol voicedRetroflexStop = INSTANCE.create("d`", "\u0256", IpaSegments.voicedRetroflexPlosive());

  public static final XSampaSymbol voicedAlveolarImplosive = INSTANCE.create("d_<", "\u0257", IpaImplosives.voicedAlveolarImplosive());

  public static final XSampaSymbol closeMidFrontUnroundedVowel = INSTANCE.create("e", "e", BaseIpaSegments.e_Close_mid_front_unrounded_vowel);

  public static final XSampaSymbol voicelessLabiodentalFricative = INSTANCE.create("f", "f", BaseIpaSegments.f_Voiceless_labiodental_fricative);

  /**
   * The IPA text passed here is an escape rather than the X-SAMPA letter itself, so the ASCII
   * spelling and the shown IPA text can differ even for single-letter entries.
   */
  public static final XSampaSymbol voicedVelarStop = INSTANCE.create("g", "\u0261", IpaSegments.voicedVelarPlosive());

  public static final XSampaSymbol voicedVelarImplosive = INSTANCE.create("g_<", "\u0260", IpaImplosives.voicedVelarImplosive());

  public static final XSampaSymbol voicelessGlottalFricative = INSTANCE.create("h", "h", BaseIpaSegments.h_Voiceless_glottal_fricative);

  /**
   * In Java source "h\\" is two characters: "h" followed by one backslash. The backslash suffix
   * makes a symbol separate from plain "h", and many entries below use it the same way.
   */
  public static final XSampaSymbol voicedGlottalApproximant = INSTANCE.create("h\\", "\u0266", IpaSegments.voicedGlottalFricative());

  public static final XSampaSymbol closeFrontUnroundedVowel = INSTANCE.create("i", "i", BaseIpaSegments.i_Close_front_unrounded_vowel);

  public static final XSampaSymbol palatalApproximant = INSTANCE.create("j", "j", BaseIpaSegments.j_Palatal_approximant);

  public static final XSampaSymbol voicedPalatalFricative = INSTANCE.create("j\\", "\u029d", IpaOtherSymbols.voicedPalatalFricative());

  public static final XSampaSymbol voicelessVelarStop = INSTANCE.create("k", "k", BaseIpaSegments.k_Voiceless_velar_stop);

  public static final XSampaSymbol alveolarLateralApproximant = INSTANCE.create("l", "l", BaseIpaSegments.l_Alveolar_lateral_approximant);

  public static final XSampaSymbol retroflexLateralApproximant = INSTANCE.create("l`", "\u026d", IpaSegments.retroflexLateralApproximant());

  public static final XSampaSymbol alveolarTap = INSTANCE.create("l\\", "\u027a", IpaSegments.alveolarLateralFlap());

  public static final XSampaSymbol bilabialNasal = INSTANCE.create("m", "m", BaseIpaSegments.m_Bilabial_nasal);

  public static final XSampaSymbol alveolarNasal = INSTANCE.create("n", "n", BaseIpaSegments.n_Alveolar_nasal);

  public static final XSampaSymbol retroflexNasal = INSTANCE.create("n`", "\u0273", IpaSegments.retroflexNasal());

  public static final XSampaSymbol closeMidBackRoundedVowel = INSTANCE.create("o", "o", BaseIpaSegments.o_Close_mid_back_rounded_vowel);

  public static final XSampaSymbol voicelessBilabialStop = INSTANCE.create("p", "p", BaseIpaSegments.p_Voiceless_bilabial_stop);

  public static final XSampaSymbol bilabialFricative = INSTANCE.create("p\\", "\u0278", IpaSegments.voicelessBilabialFricative());

  public static final XSampaSymbol uvularStop = INSTANCE.create("q", "q", IpaSegments.voicelessUvularPlosive());

  public static final XSampaSymbol alveolarTrill = INSTANCE.create("r", "r", BaseIpaSegments.r_Alveolar_trill);

  public static final XSampaSymbol retroflexFlap = INSTANCE.create("r`", "\u027d", IpaSegments.retroflexFlap());

  public static final XSampaSymbol alveolarApproximant = INSTANCE.create("r\\", "\u0279", BaseIpaSegments.urr_Alveolar_approximant);

  /**
   * "r\\`" is three characters, r, a backslash and a backtick, so it combines the backslash and
   * backtick suffixes on one letter and begins with the two-character key "r\\".
   */
  public static final XSampaSymbol retroflexApproximant = INSTANCE.create("r\\`", "\u027b", IpaSegments.retroflexApproximant());

  public static final XSampaSymbol voicelessAlveolarFricative = INSTANCE.create("s", "s", BaseIpaSegments.s_Voiceless_alveolar_fricative);

  public static final XSampaSymbol voicelessRetroflexFricative = INSTANCE.create("s`", "\u0282", IpaFricatives.voicelessRetroflexFricative());

  public static final XSampaSymbol voicelessAlveolopalatalFricative = INSTANCE.create("s\\", "\u0255", IpaSegments.voicelessAlveoloPalatalFricative());

  public static final XSampaSymbol voicelessAlveolarStop = INSTANCE.create("t", "t", BaseIpaSegments.t_Voiceless_alveolar_stop);

  public static final XSampaSymbol voicelessRetroflexStop = INSTANCE.create("t`", "\u0288", IpaSegments.voicelessRetroflexPlosive());

  public static final XSampaSymbol closeBackRoundedVowel = INSTANCE.create("u", "u", BaseIpaSegments.u_Close_back_rounded_vowel);

  public static final XSampaSymbol labiodentalFricative = INSTANCE.create("v", "v", IpaSegments.voicedLabiodentalFricative());

  /**
   * The fourth argument "P" is passed as the alternative spelling. The four-argument create hands
   * it unchanged to the symbol constructor, while entries built through the three-argument create
   * get null there.
   */
  public static final XSampaSymbol labiodentalApproximant = INSTANCE.create("v\\", "\u028b", IpaSegments.labiodentalApproximant(), "P");

  public static final XSampaSymbol labiovelarApproximant = INSTANCE.create("w", "w", BaseIpaSegments.w_voicedLabioVelarApproximant);

  public static final XSampaSymbol voicelessVelarFricative = INSTANCE.create("x", "x", BaseIpaSegments.x_voicelessVelarFricative);

  public static final XSampaSymbol voicedPalatoVelarFricative = INSTANCE.create("x\\", "\u0267", IpaOtherSymbols.voicelessPalatalVelarFricative());

  public static final XSampaSymbol closeFrontRoundedVowel = INSTANCE.create("y", "y", BaseIpaSegments.y_Close_front_rounded_vowel);

  public static final XSampaSymbol voicedAlveolarFricative = INSTANCE.create("z", "z", BaseIpaSegments.z_Voiced_alveolar_sibilant);

  public static final XSampaSymbol voicedRetroflexFricative = INSTANCE.create("z`", "\u0290", IpaFricatives.voicedRetroflexFricative());

  public static final XSampaSymbol voicedAlveolopalatalFricative = INSTANCE.create("z\\", "\u0291", IpaFricatives.voicedAlveoloPalatalFricative());

  public static final XSampaSymbol openBackUnroundedVowel = INSTANCE.create("A", "\u0251", BaseIpaSegments.ah_Open_back_unrounded_vowel);

  public static final XSampaSymbol voicedBilabialFricative = INSTANCE.create("B", "\u03b2", IpaSegments.voicedBilabialFricative());

  public static final XSampaSymbol bilabialApproximant = INSTANCE.create("B\\", "\u0299", IpaSegments.bilabialTrill());

  public static final XSampaSymbol voicelessDentalFricative = INSTANCE.create("C", "\u00e7", IpaPalatalSegments.voicelessPalatalFricative());

  public static final XSampaSymbol voicedDentalFricative = INSTANCE.create("D", "\u00f0", IpaSegments.voicedDentalFricative());

  public static final XSampaSymbol openMidFrontUnroundedVowel = INSTANCE.create("E", "\u025b", BaseIpaSegments.epsilon_Open_mid_front_unrounded_vowel);

  public static final XSampaSymbol labiodentalNasal = INSTANCE.create("F", "\u0271", IpaSegments.labiodentalNasal());

  public static final XSampaSymbol voicedVelarFricative = INSTANCE.create("G", "\u0263", IpaSegments.voicedVelarFricative());

  public static final XSampaSymbol voicedUvularStop = INSTANCE.create("G\\", "\u0262", IpaSegments.voicedUvularPlosive());

  /**
   * "G\\_<" is four characters (G, backslash, underscore, less-than) and stacks the backslash
   * suffix and the "_<" suffix. It therefore begins with both the "G" and the "G\\" keys above.
   */
  public static final XSampaSymbol voicedUvularImplosive = INSTANCE.create("G\\_<", "\u029b", IpaImplosives.voicedUvularImplosive());

  public static final XSampaSymbol labialPalatalApproximant = INSTANCE.create("H", "\u0265", IpaOtherSymbols.labialPalatalApproximant());

  public static final XSampaSymbol breathyVoicedGlottalFricative = INSTANCE.create("H\\", "\u029c", IpaSegments.voicelessEpiglottalFricative());

  public static final XSampaSymbol nearCloseNearFrontUnroundedVowel = INSTANCE.create("I", "\u026a", IpaSegments.nearCloseNearFrontUnroundedVowel());

  /**
   * The IPA text here is written as two escapes, so its Java string length is 2 rather than the 1
   * of single-escape entries such as the one above.
   */
  public static final XSampaSymbol nearCloseNearFrontUnroundedVowelAlt = INSTANCE.create("I\\", "\u026a\u0308", IpaVowels.nearCloseCentralUnroundedVowel());

  public static final XSampaSymbol palatalNasal = INSTANCE.create("J", "\u0272", IpaSegments.palatalNasal());

  /**
   * "J\\" and "J\\_<" below show the same stacking as the G entries: the backslash comes first,
   * then "_<", for a four-character key.
   */
  public static final XSampaSymbol voicedPalatalImplosive = INSTANCE.create("J\\", "\u025f", IpaPalatalSegments.voicedPalatalPlosive());

  public static final XSampaSymbol voicedPalatalImplosiveAlt = INSTANCE.create("J\\_<", "\u0284", IpaImplosives.voicedPalatalImplosive());

  public static final XSampaSymbol voicelessAlveolarLateralFricative = INSTANCE.create("K", "\u026c", IpaSegments.voicelessAlveolarLateralFricative());

  public static final XSampaSymbol voicedAlveolarLateralFricative = INSTANCE.create("K\\", "\u026e", IpaFricatives.voicedAlveolarLateralFricative());

  public static final XSampaSymbol voicedAlveolarLateralFricativeAlt = INSTANCE.create("L", "\u028e", IpaSegments.palatalLateralApproximant());

  public static final XSampaSymbol velarLateralApproximant = INSTANCE.create("L\\", "\u029f", IpaSegments.velarLateralApproximant());

  public static final XSampaSymbol voicedLabialFricative = INSTANCE.create("M", "\u026f", IpaSegments.closeBackUnroundedVowel());

  public static final XSampaSymbol closeBackUnroundedVowelAlt = INSTANCE.create("M\\", "\u0270", IpaSegments.velarApproximant());

  public static final XSampaSymbol velarNasal = INSTANCE.create("N", "\u014b", BaseIpaSegments.ng_Velar_nasal);

  public static final XSampaSymbol uvularNasal = INSTANCE.create("N\\", "\u0274", IpaSegments.uvularNasal());

  public static final XSampaSymbol openMidBackRoundedVowel = INSTANCE.create("O", "\u0254", BaseIpaSegments.oh_Open_mid_back_rounded_vowel);

  public static final XSampaSymbol bilabialClickSymbol = INSTANCE.create("O\\", "\u0298", IpaClicks.bilabialClick());

  public static final XSampaSymbol openBackRoundedVowelAlt = INSTANCE.create("Q", "\u0252", IpaSegments.openBackRoundedVowel());

  public static final XSampaSymbol voicedUvularFricativeAlt = INSTANCE.create("R", "\u0281", IpaSegments.voicedUvularFricative());

  public static final XSampaSymbol uvularTrillAlt = INSTANCE.create("R\\", "\u0280", IpaSegments.uvularTrill());

  public static final XSampaSymbol voicelessPalatoAlveolarFricativeAlt = INSTANCE.create("S", "\u0283", BaseIpaSegments.sh_Voiceless_palato_alveolar_sibilant);

  public static final XSampaSymbol voicelessDentalFricativeAlt = INSTANCE.create("T", "\u03b8", BaseIpaSegments.th_Voiceless_dental_fricative);

  public static final XSampaSymbol nearCloseNearBackRoundedVowel = INSTANCE.create("U", "\u028a", BaseIpaSegments.uh_Near_close_near_back_rounded_vowel);

  public static final XSampaSymbol nearCloseNearBackRoundedVowelAlt = INSTANCE.create("U\\", "\u028a\u0308", IpaVowels.nearCloseCentralRoundedVowel());

  public static final XSampaSymbol openMidBackUnroundedVowel = INSTANCE.create("V", "\u028c", IpaSegments.openMidBackUnroundedVowel());

  public static final XSampaSymbol voicedLabiovelarApproximant = INSTANCE.create("W", "\u028d", IpaSegments.voicelessLabialVelarFricative());

  public static final XSampaSymbol voicelessUvularFricative = INSTANCE.create("X", "\u03c7", IpaSegments.voicelessUvularFricative());

  public static final XSampaSymbol voicedPharyngealFricative = INSTANCE.create("X\\", "\u0127", IpaSegments.voicelessPharyngealFricative());

  public static final XSampaSymbol nearCloseFrontRoundedVowel = INSTANCE.create("Y", "\u028f", IpaVowels.nearCloseNearFrontRoundedVowel());

  public static final XSampaSymbol voicedPalatoAlveolarFricative = INSTANCE.create("Z", "\u0292", IpaFricatives.voicedPostalveolarFricative());

  /**
   * Suprasegmental marks such as syllable break, stress and length follow, made with the same
   * create call. Whether an entry becomes a segment symbol depends only on the runtime type of the
   * IpaSymbol passed, which create checks.
   */
  public static final XSampaSymbol syllableBreak = INSTANCE.create(".", ".", IpaDiacritics.syllableBreak());

  public static final XSampaSymbol primaryStress = INSTANCE.create("\"", "\u02c8", IpaDiacritics.primaryStress());

  public static final XSampaSymbol secondaryStress = INSTANCE.create("%", "\u02cc", IpaDiacritics.secondaryStress());

  public static final XSampaSymbol palatalization = INSTANCE.create("'", "\u02b2", IpaDiacritics.palatalized());

  public static final XSampaSymbol lengthMark = INSTANCE.create(":", "\u02d0", IpaDiacritics.longMark());

  public static final XSampaSymbol halfLengthMark = INSTANCE.create(":\\", "\u02d1", IpaDiacritics.halfLongMark());
  /**
   * The IPA text comes from the separator symbol's own getIpa() instead of a literal, so it
   * matches that symbol's text. downStepSymbol below is built from the same separator call, so the
   * X-SAMPA spellings "-" and "*" carry the same IPA text.
   */
  public static final XSampaSymbol linkingMark = INSTANCE.create("-", IpaDiacritics.separator().getIpa(), IpaDiacritics.separator());
  public static final XSampaSymbol schwa = INSTANCE.create("@", "\u0259", BaseIpaSegments.AX_Mid_central_vowel);

  public static final XSampaSymbol rhoticSchwa = INSTANCE.create("@`", "\u025a", IpaVowels.rhoticMidCentralVowel());

  public static final XSampaSymbol openMidCentralUnroundedVowelAlt = INSTANCE.create("@\\", "\u0258", IpaVowels.closeMidCentralUnroundedVowel());
  /**
   * Punctuation and digits also serve as X-SAMPA spellings: "{" and "}" here and "1" to "9" below.
   * Each is a single-character key, with "3\\" the only digit extended by a backslash.
   */
  public static final XSampaSymbol nearOpenFrontUnroundedVowel = INSTANCE.create("{", "\u00e6", IpaVowels.nearOpenFrontUnroundedVowel());
  public static final XSampaSymbol closeCentralRoundedVowelAlt = INSTANCE.create("}", "\u0289", IpaVowels.closeCentralRoundedVowel());
  public static final XSampaSymbol closeCentralUnroundedVowelAlt = INSTANCE.create("1", "\u0268", IpaVowels.closeCentralUnroundedVowel());
  public static final XSampaSymbol closeMidFrontRoundedVowelAlt = INSTANCE.create("2", "\u00f8", IpaSegments.closeMidFrontRoundedVowel());
  public static final XSampaSymbol openMidCentralUnroundedVowel = INSTANCE.create("3", "\u025c", IpaVowels.openMidCentralUnroundedVowel());
  public static final XSampaSymbol openMidCentralUnroundedVowelRev = INSTANCE.create("3\\", "\u025e", IpaVowels.openMidCentralRoundedVowel());
  public static final XSampaSymbol alveolarFlapAlt = INSTANCE.create("4", "\u027e", IpaSegments.alveolarTap());

  public static final XSampaSymbol alveolarLateralFlap = INSTANCE.create("5", "\u026b", IpaOtherSymbols.velarizedAlveolarLateralApproximant());

  public static final XSampaSymbol nearOpenCentralVowelAlt = INSTANCE.create("6", "\u0250", IpaVowels.nearOpenCentralVowel());

  public static final XSampaSymbol closeMidCentralUnroundedVowelAlt = INSTANCE.create("7", "\u0264", IpaVowels.closeMidBackUnroundedVowel());
  public static final XSampaSymbol closeMidCentralRoundedVowelAlt = INSTANCE.create("8", "\u0275", IpaVowels.closeMidCentralRoundedVowel());
  public static final XSampaSymbol openMidFrontRoundedVowelAlt = INSTANCE.create("9", "\u0153", IpaVowels.openMidFrontRoundedVowel());
  public static final XSampaSymbol openFrontRoundedVowelAlt = INSTANCE.create("&", "\u0276", IpaVowels.openFrontRoundedVowel());
  /**
   * "?" and "?\\" below differ only by the backslash. "_?\\" further down is a three-character
   * diacritic spelling that contains the same pair after an underscore.
   */
  public static final XSampaSymbol glottalStop = INSTANCE.create("?", "\u0294", BaseIpaSegments.ahgh_glottal_stop);

  public static final XSampaSymbol pharyngealStop = INSTANCE.create("?\\", "\u0295", IpaSegments.voicedPharyngealFricative());

  /**
   * Because linkingMark sits earlier in allSymbolsList, symbolsByIpa keeps this entry, not
   * linkingMark, under their shared IPA key. This holds as long as separator() gives equal IPA
   * text on both calls.
   */
  public static final XSampaSymbol downStepSymbol = INSTANCE.create("*", IpaDiacritics.separator().getIpa(), IpaDiacritics.separator());
  public static final XSampaSymbol upStepSymbol = INSTANCE.create("/", IpaDiacritics.indeterminacy().getIpa(), IpaDiacritics.indeterminacy());
  public static final XSampaSymbol voicedEpiglottalFricative = INSTANCE.create("<\\", "\u02a2", IpaSegments.voicedEpiglottalFricative());

  public static final XSampaSymbol voicedPharyngealFricativeAlt = INSTANCE.create(">\\", "\u02a1", IpaSegments.epiglottalPlosive());

  public static final XSampaSymbol advancedDiacriticSymbol = INSTANCE.create("^", "\ua71b", IpaDiacritics.upstep());
  public static final XSampaSymbol retractedDiacriticSymbol = INSTANCE.create("!", "\ua71c", IpaDiacritics.downstep());
  public static final XSampaSymbol alveolarClickRev = INSTANCE.create("!\\", "\u01c3", IpaClicks.postalveolarClick());
  /**
   * "|" is a prefix of "||" and "|\\|\\" below, and "|\\" is a prefix of "|\\|\\". The table
   * therefore holds keys that overlap, with the list order placing each shorter spelling before
   * its longer ones.
   */
  public static final XSampaSymbol minorGroupBoundaryBar = INSTANCE.create("|", "|", IpaDiacritics.minorGroup());
  public static final XSampaSymbol lateralClickRev = INSTANCE.create("|\\", "\u01c0", IpaClicks.dentalClick());
  public static final XSampaSymbol majorGroupBoundaryBar = INSTANCE.create("||", "\u2016", IpaDiacritics.majorGroup());
  public static final XSampaSymbol lateralClickRevAlt = INSTANCE.create("|\\|\\", "\u01c1", IpaClicks.alveolarLateralClick());
  public static final XSampaSymbol alveolarClickAlt = INSTANCE.create("=\\", "\u01c2", IpaClicks.palatalClick());
  public static final XSampaSymbol linkingLineSymbol = INSTANCE.create("-\\", "\u203f", IpaDiacritics.linking());
  /**
   * A lone underscore is its own entry and also the first character of every underscore diacritic
   * spelling that follows, such as "_+", "_0" and "_>".
   */
  public static final XSampaSymbol voicingMark = INSTANCE.create("_", IpaDiacritics.tieBar().getIpa(), IpaDiacritics.tieBar());
  public static final XSampaSymbol advancedTongueRootMark = INSTANCE.create("_+", "\u031f", IpaDiacritics.advanced());
  public static final XSampaSymbol retractedTongueRootMark = INSTANCE.create("_-", "\u0320", IpaDiacritics.retracted());
  /**
   * "_/" here and "_R" further down both use risingTone(). Since later entries overwrite earlier
   * ones in symbolsByIpa, "_R" ends up stored under that IPA key whenever the two calls give equal
   * text.
   */
  public static final XSampaSymbol raisedMark = INSTANCE.create("_/", "\u030c", IpaDiacritics.risingTone());
  public static final XSampaSymbol voicelessMark = INSTANCE.create("_0", "\u0325", IpaDiacritics.voiceless());
  /**
   * "=" and "_=" below are two X-SAMPA spellings built from the same syllabic() call with the same
   * literal IPA text. In symbolsByIpa the later "_=" entry replaces "=" if both calls yield equal
   * IPA text.
   */
  public static final XSampaSymbol syllabicMarkEq = INSTANCE.create("=", "\u0329", IpaDiacritics.syllabic());
  public static final XSampaSymbol syllabicMarkUnderscoredEq = INSTANCE.create("_=", "\u0329", IpaDiacritics.syllabic());
  public static final XSampaSymbol ejectiveMarkSymbol = INSTANCE.create("_>", "\u02bc", IpaDiacritics.ejective());

  public static final XSampaSymbol lowerHoarseMarkSymbol = INSTANCE.create("_?\\", "\u02e4", IpaDiacritics.pharyngealized());

  /**
   * "_\\" here and "_F" further down both use fallingTone(). Under the later-wins rule of
   * symbolsByIpa, "_F" is what that IPA key maps to when the two calls give equal text.
   */
  public static final XSampaSymbol raisedRhoticMarkSymbol = INSTANCE.create("_\\", "\u0302", IpaDiacritics.fallingTone());

  public static final XSampaSymbol advancedRetractedMarkSymbol = INSTANCE.create("_^", "\u032f", IpaDiacritics.nonSyllabic());

  public static final XSampaSymbol advancedTongueRootMarkAlt = INSTANCE.create("_}", "\u031a", IpaDiacritics.noAudibleRelease());

  public static final XSampaSymbol advancedMarkSymbol = INSTANCE.create("`", "\u02de", IpaDiacritics.rhoticity());

  /**
   * Here the main spelling is the single "~" and the underscored form "_~" is the alternative. The
   * neighbouring diacritics instead carry their underscore in the main spelling.
   */
  public static final XSampaSymbol nasalizedMarkSymbol = INSTANCE.create("~", "\u0303", IpaDiacritics.nasalized(), "_~");

  public static final XSampaSymbol lowTone = INSTANCE.create("_A", "\u0318", IpaDiacritics.advancedTongueRoot());
  public static final XSampaSymbol lowLeftMark = INSTANCE.create("_a", "\u033a", IpaDiacritics.apical());

  public static final XSampaSymbol labializedMark = INSTANCE.create("_B", "\u030f", IpaDiacritics.extraLowTone());

  /**
   * Tone contours join two underscore codes into one spelling: "_B_L" here, and "_H_T" and "_R_F"
   * below. Each gives a four-character key that begins with the two-character key "_B", "_H" or
   * "_R" declared nearby.
   */
  public static final XSampaSymbol breathyVoiceMarkSymbol = INSTANCE.create("_B_L", "\u1dc5", IpaDiacritics.lowRisingTone());
  public static final XSampaSymbol dentalizedMarkSymbol = INSTANCE.create("_c", "\u031c", IpaDiacritics.lessRounded());
  public static final XSampaSymbol dentalMarkBelow = INSTANCE.create("_d", "\u032a", IpaDiacritics.dental());

  public static final XSampaSymbol apicalMark = INSTANCE.create("_e", "\u0334", IpaDiacritics.velarizedOrPharyngealized());

  /**
   * "<F>" and "<R>" below are three-character spellings wrapped in angle brackets. They and "<\\"
   * are the only keys here that start with "<".
   */
  public static final XSampaSymbol fallingGlideMark = INSTANCE.create("<F>", "\u2198", IpaDiacritics.globalFall());

  public static final XSampaSymbol frontedMarkSymbol = INSTANCE.create("_F", "\u0302", IpaDiacritics.fallingTone());

  public static final XSampaSymbol glottalizedMarkSymbol = INSTANCE.create("_G", "\u02e0", IpaDiacritics.velarized());

  public static final XSampaSymbol highToneMarkSymbol = INSTANCE.create("_H", "\u0301", IpaDiacritics.highTone());
  public static final XSampaSymbol extraHighToneMarkSymbol = INSTANCE.create("_H_T", "\u1dc4", IpaDiacritics.highRisingTone());
  public static final XSampaSymbol aspiratedMarkSymbol = INSTANCE.create("_h", "\u02b0", IpaDiacritics.aspirated());

  public static final XSampaSymbol lowerMarkSymbol = INSTANCE.create("_k", "\u0330", IpaDiacritics.creakyVoiced());
  public static final XSampaSymbol lowToneMarkSymbol = INSTANCE.create("_L", "\u0300", IpaDiacritics.lowTone());
  public static final XSampaSymbol lateralReleaseMarkSymbol = INSTANCE.create("_l", "\u02e1", IpaDiacritics.lateralRelease());

  public static final XSampaSymbol midToneMarkSymbol = INSTANCE.create("_M", "\u0304", IpaDiacritics.midTone());
  public static final XSampaSymbol labialReleaseMarkSymbol = INSTANCE.create("_m", "\u033b", IpaDiacritics.laminal());

  public static final XSampaSymbol velarizedMarkBelowSymbol = INSTANCE.create("_N", "\u033c", IpaDiacritics.linguolabial());
  public static final XSampaSymbol nasalReleaseMarkSymbol = INSTANCE.create("_n", "\u207f", IpaDiacritics.nasalRelease());

  public static final XSampaSymbol syllabicMarkUnderscoredSymbol = INSTANCE.create("_O", "\u0339", IpaDiacritics.moreRounded());
  public static final XSampaSymbol lowerMarkAlt = INSTANCE.create("_o", "\u031e", IpaDiacritics.lowered());
  public static final XSampaSymbol voicelessMarkBelowSymbol = INSTANCE.create("_q", "\u0319", IpaDiacritics.retractedTongueRoot());
  public static final XSampaSymbol risingGlideMarkSymbol = INSTANCE.create("<R>", "\u2197", IpaDiacritics.globalRise());

  public static final XSampaSymbol raisedMarkAlt = INSTANCE.create("_R", "\u030c", IpaDiacritics.risingTone());

  public static final XSampaSymbol risingFallingMarkSymbol = INSTANCE.create("_R_F", "\u1dc8", IpaDiacritics.risingFallingTone());
  public static final XSampaSymbol rhoticMarkBelowSymbol = INSTANCE.create("_r", "\u031d", IpaDiacritics.raised());

  public static final XSampaSymbol tongueRootMark = INSTANCE.create("_T", "\u030b", IpaDiacritics.extraHighTone());
  public static final XSampaSymbol dentalMarkBelowAlt = INSTANCE.create("_t", "\u0324", IpaDiacritics.breathyVoiced());

  public static final XSampaSymbol voicingMarkAlt = INSTANCE.create("_v", "\u032c", IpaDiacritics.voiced());

  public static final XSampaSymbol labializedMarkSymbol = INSTANCE.create("_w", "\u02b7", IpaDiacritics.labialized());

  public static final XSampaSymbol extraShortMarkSymbol = INSTANCE.create("_X", "\u0306", IpaDiacritics.extraShort());

  public static final XSampaSymbol lessRoundedMarkSymbol = INSTANCE.create("_x", "\u033d", IpaDiacritics.midCentralized());

  /**
   * Order matters: allSymbolsArray copies it as is, and symbolsByIpa lets later entries overwrite
   * earlier ones on equal IPA keys. The list must be declared after every symbol field, since a
   * field declared below it would still be null when this array literal is built. The raw List
   * type means elements come back as Object and are cast where they are used.
   */
  public static final List allSymbolsList = CollectionsUtil.listOf(new XSampaSymbol[]{
    openFrontUnroundedVowel,
    voicedBilabialStop,
    voicedBilabialImplosive,
    voicelessPalatalStop,
    voicedAlveolarStop,
    voicedRetroflexStop,
    voicedAlveolarImplosive,
    closeMidFrontUnroundedVowel,
    voicelessLabiodentalFricative,
    voicedVelarStop,
    voicedVelarImplosive,
    voicelessGlottalFricative,
    voicedGlottalApproximant,
    closeFrontUnroundedVowel,
    palatalApproximant,
    voicedPalatalFricative,
    voicelessVelarStop,
    alveolarLateralApproximant,
    retroflexLateralApproximant,
    alveolarTap,
    bilabialNasal,
    alveolarNasal,
    retroflexNasal,
    closeMidBackRoundedVowel,
    voicelessBilabialStop,
    bilabialFricative,
    uvularStop,
    alveolarTrill,
    retroflexFlap,
    alveolarApproximant,
    retroflexApproximant,
    voicelessAlveolarFricative,
    voicelessRetroflexFricative,
    voicelessAlveolopalatalFricative,
    voicelessAlveolarStop,
    voicelessRetroflexStop,
    closeBackRoundedVowel,
    labiodentalFricative,
    labiodentalApproximant,
    labiovelarApproximant,
    voicelessVelarFricative,
    voicedPalatoVelarFricative,
    closeFrontRoundedVowel,
    voicedAlveolarFricative,
    voicedRetroflexFricative,
    voicedAlveolopalatalFricative,
    openBackUnroundedVowel,
    voicedBilabialFricative,
    bilabialApproximant,
    voicelessDentalFricative,
    voicedDentalFricative,
    openMidFrontUnroundedVowel,
    labiodentalNasal,
    voicedVelarFricative,
    voicedUvularStop,
    voicedUvularImplosive,
    labialPalatalApproximant,
    breathyVoicedGlottalFricative,
    nearCloseNearFrontUnroundedVowel,
    nearCloseNearFrontUnroundedVowelAlt,
    palatalNasal,
    voicedPalatalImplosive,
    voicedPalatalImplosiveAlt,
    voicelessAlveolarLateralFricative,
    voicedAlveolarLateralFricative,
    voicedAlveolarLateralFricativeAlt,
    velarLateralApproximant,
    voicedLabialFricative,
    closeBackUnroundedVowelAlt,
    velarNasal,
    uvularNasal,
    openMidBackRoundedVowel,
    bilabialClickSymbol,
    openBackRoundedVowelAlt,
    voicedUvularFricativeAlt,
    uvularTrillAlt,
    voicelessPalatoAlveolarFricativeAlt,
    voicelessDentalFricativeAlt,
    nearCloseNearBackRoundedVowel,
    nearCloseNearBackRoundedVowelAlt,
    openMidBackUnroundedVowel,
    voicedLabiovelarApproximant,
    voicelessUvularFricative,
    voicedPharyngealFricative,
    nearCloseFrontRoundedVowel,
    voicedPalatoAlveolarFricative,
    syllableBreak,
    primaryStress,
    secondaryStress,
    palatalization,
    lengthMark,
    halfLengthMark,
    linkingMark,
    schwa,
    rhoticSchwa,
    openMidCentralUnroundedVowelAlt,
    nearOpenFrontUnroundedVowel,
    closeCentralRoundedVowelAlt,
    closeCentralUnroundedVowelAlt,
    closeMidFrontRoundedVowelAlt,
    openMidCentralUnroundedVowel,
    openMidCentralUnroundedVowelRev,
    alveolarFlapAlt,
    alveolarLateralFlap,
    nearOpenCentralVowelAlt,
    closeMidCentralUnroundedVowelAlt,
    closeMidCentralRoundedVowelAlt,
    openMidFrontRoundedVowelAlt,
    openFrontRoundedVowelAlt,
    glottalStop,
    pharyngealStop,
    downStepSymbol,
    upStepSymbol,
    voicedEpiglottalFricative,
    voicedPharyngealFricativeAlt,
    advancedDiacriticSymbol,
    retractedDiacriticSymbol,
    alveolarClickRev,
    minorGroupBoundaryBar,
    lateralClickRev,
    majorGroupBoundaryBar,
    lateralClickRevAlt,
    alveolarClickAlt,
    linkingLineSymbol,
    voicingMark,
    advancedTongueRootMark,
    retractedTongueRootMark,
    raisedMark,
    voicelessMark,
    syllabicMarkEq,
    syllabicMarkUnderscoredEq,
    ejectiveMarkSymbol,
    lowerHoarseMarkSymbol,
    raisedRhoticMarkSymbol,
    advancedRetractedMarkSymbol,
    advancedTongueRootMarkAlt,
    advancedMarkSymbol,
    nasalizedMarkSymbol,
    lowTone,
    lowLeftMark,
    labializedMark,
    breathyVoiceMarkSymbol,
    dentalizedMarkSymbol,
    dentalMarkBelow,
    apicalMark,
    fallingGlideMark,
    frontedMarkSymbol,
    glottalizedMarkSymbol,
    highToneMarkSymbol,
    extraHighToneMarkSymbol,
    aspiratedMarkSymbol,
    lowerMarkSymbol,
    lowToneMarkSymbol,
    lateralReleaseMarkSymbol,
    midToneMarkSymbol,
    labialReleaseMarkSymbol,
    velarizedMarkBelowSymbol,
    nasalReleaseMarkSymbol,
    syllabicMarkUnderscoredSymbol,
    lowerMarkAlt,
    voicelessMarkBelowSymbol,
    risingGlideMarkSymbol,
    raisedMarkAlt,
    risingFallingMarkSymbol,
    rhoticMarkBelowSymbol,
    tongueRootMark,
    dentalMarkBelowAlt,
    voicingMarkAlt,
    labializedMarkSymbol,
    extraShortMarkSymbol,
    lessRoundedMarkSymbol
  });

  /**
   * toArray with a zero-length array returns a new XSampaSymbol array sized to the list, in list
   * order. The cast is needed because toArray on the raw List is seen as returning Object[].
   */
  public static final XSampaSymbol[] allSymbolsArray = (XSampaSymbol[]) allSymbolsList.toArray(new XSampaSymbol[0]);

  /**
   * Built once from the full list when the class initialises, and shared with every caller through
   * getSymbolLookup. It reads allSymbolsList, so it must stay below it; the other arguments go to
   * SymbolLookupFactory exactly as written.
   */
  public static final SymbolLookup symbolLookup = SymbolLookupFactory.build(allSymbolsList, null, 2, null);

  // Symbols keyed by the IPA text of their underlying IPA symbol; later entries win on equal keys.
  public static final Map symbolsByIpa;

  static {
    // This block runs after the field initialisers above in textual order, so allSymbolsList is
    // already filled when it iterates.
    Iterable symbols = allSymbolsList;
    // Presizes the map from the list's element count, with 10 as the default that
    // collectionSizeOrDefault falls back on. coerceAtLeast keeps the result at or above 16, the
    // default LinkedHashMap capacity.
    int capacity = RangeUtil.coerceAtLeast(MapUtil.mapCapacity(IterableUtil.collectionSizeOrDefault(symbols, 10)), 16);
    Map map = new LinkedHashMap<>(capacity);
    for (Object element : symbols) {
      // The key is the IPA text of the symbol's IpaSymbol, taken through getIpaSymbol rather than
      // from the ipa string argument of create. put replaces the value for a repeated key, but
      // LinkedHashMap keeps the key at its first insertion position. Iteration order therefore
      // follows first appearance, while each value is the last entry with that key.
      map.put(((XSampaSymbol) element).getIpaSymbol().getIpa(), element);
    }
    // The field is assigned only after the loop completes, so it is set once with the fully built
    // map.
    symbolsByIpa = map;
  }

  /**
   * Overload for entries with no alternative spelling. It delegates with null, so both overloads
   * share one construction rule.
   */
  public final XSampaSymbol create(String xSampa, String ipa, IpaSymbol symbol) {
    return create(xSampa, ipa, symbol, null);
  }

  // Segments get the segment-specific symbol type.
  public final XSampaSymbol create(String xSampa, String ipa, IpaSymbol symbol, String alternative) {
    // The cast to IpaSegment is reached only after instanceof succeeds, so it cannot fail. A null
    // symbol fails instanceof and takes the plain XSampaSymbol branch, which also receives the
    // alternative unchanged, null or not.
    return symbol instanceof IpaSegment
      ? new XSampaSegmentSymbol(xSampa, ipa, (IpaSegment) symbol, alternative)
      : new XSampaSymbol(xSampa, ipa, symbol, alternative);
  }

  /**
   * Instance accessor for static state. It returns the same map object on every call, not a copy,
   * so callers see the map built in the static block.
   */
  public final Map getSymbolsByIpa() {
    return symbolsByIpa;
  }

  /**
   * Returns the one lookup built during class initialisation; repeated calls give the same object.
   */
  public final SymbolLookup getSymbolLookup() {
    return symbolLookup;
  }
}
