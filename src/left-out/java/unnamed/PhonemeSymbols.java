/*
 * Builds a fixed table of phoneme entries at class load. Each entry pairs two symbol strings, the
 * first of which may be null, with a feature set, Phoneme or prosody marker and an optional
 * modifier. The static block first creates every entry, then groups them into a base array and an
 * extras array. It then derives three record arrays by wrapping each entry whose short or long
 * symbol is non-null through createRecord with a distinct type code. Each record array is indexed
 * by symbol key in an insertion-ordered map, and the getters expose these prebuilt arrays and
 * maps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PhonemeSymbols {
    /**
     * Each entry is assigned once in the static block and placed in the arrays by reference, so
     * the same instance appears in every array and map that includes it.
     */
    public static final PhonemeEntry AA;
    public static final PhonemeEntry AE;
    public static final PhonemeEntry AH;
    public static final PhonemeEntry AO;
    public static final PhonemeEntry AW;
    public static final PhonemeEntry AX;
    public static final PhonemeEntry AXR;
    public static final PhonemeEntry AY;
    public static final PhonemeEntry EH;
    public static final PhonemeEntry ER;
    public static final PhonemeEntry EY;
    public static final PhonemeEntry IH;
    public static final PhonemeEntry IX;
    public static final PhonemeEntry IY;
    public static final PhonemeEntry OW;
    public static final PhonemeEntry OY;
    public static final PhonemeEntry UH;
    public static final PhonemeEntry UW;
    public static final PhonemeEntry UX;
    public static final PhonemeEntry B;
    public static final PhonemeEntry CH;
    public static final PhonemeEntry D;
    public static final PhonemeEntry DH;
    public static final PhonemeEntry DX;
    public static final PhonemeEntry EL;
    public static final PhonemeEntry EM;
    public static final PhonemeEntry EN;
    public static final PhonemeEntry F;
    public static final PhonemeEntry G;
    public static final PhonemeEntry HH;
    public static final PhonemeEntry JH;
    public static final PhonemeEntry K;
    public static final PhonemeEntry L;
    public static final PhonemeEntry M;
    public static final PhonemeEntry N;
    public static final PhonemeEntry NG;
    public static final PhonemeEntry NX;
    public static final PhonemeEntry P;
    public static final PhonemeEntry Q;
    public static final PhonemeEntry R;
    public static final PhonemeEntry S;
    public static final PhonemeEntry SH;
    public static final PhonemeEntry T;
    public static final PhonemeEntry TH;
    public static final PhonemeEntry V;
    public static final PhonemeEntry W;
    public static final PhonemeEntry WH;
    public static final PhonemeEntry Y;
    public static final PhonemeEntry Z;
    public static final PhonemeEntry ZH;
    /**
     * PAUSE, the stress marks and the slash, hash and colon entries pass the same string as their
     * first two arguments, while most letter entries pass two different strings.
     */
    public static final PhonemeEntry PAUSE;
    public static final PhonemeEntry STRESS_1;
    public static final PhonemeEntry STRESS_2;
    public static final PhonemeEntry SLASH;
    public static final PhonemeEntry HASH;
    public static final PhonemeEntry COLON;
    public static final PhonemeEntry COLON_1;
    public static final PhonemeEntry COLON_2;
    public static final PhonemeEntry COLON_3;
    /**
     * These are kept out of BASE_PHONEMES and are each built with a null first argument. They
     * reach records only through ALL_PHONEMES, that is, in the extended records.
     */
    public static final PhonemeEntry AX_H;
    public static final PhonemeEntry BCL;
    public static final PhonemeEntry DCL;
    public static final PhonemeEntry ENG;
    public static final PhonemeEntry GCL;
    public static final PhonemeEntry HV;
    public static final PhonemeEntry KCL;
    public static final PhonemeEntry PCL;
    public static final PhonemeEntry TCL;
    public static final PhonemeEntry PAU;
    public static final PhonemeEntry EPI;
    public static final PhonemeEntry H_HASH;
    /**
     * Holds the 59 entries filled in the static block; its order fixes the order of SHORT_RECORDS
     * and LONG_RECORDS and of their maps.
     */
    public static final PhonemeEntry[] BASE_PHONEMES;
    /**
     * Records with type code 36, one for each base entry whose getShortSymbol() is non-null, in
     * BASE_PHONEMES order.
     */
    public static final PhonemeRecord[] SHORT_RECORDS;
    /**
     * Records with type code 37 for base entries with a non-null getLongSymbol().
     */
    public static final PhonemeRecord[] LONG_RECORDS;
    public static final PhonemeEntry[] EXTRA_PHONEMES;
    public static final PhonemeEntry[] ALL_PHONEMES;
    /**
     * Records with type code 38 built from ALL_PHONEMES, so base entries come first and the extras
     * follow.
     */
    public static final PhonemeRecord[] EXTENDED_RECORDS;
    /**
     * Each map goes from a record's symbol key to the record and is built from the matching array.
     * A repeated key keeps the later record at the earlier key's position.
     */
    public static final Map SHORT_RECORD_MAP;
    public static final Map LONG_RECORD_MAP;
    public static final Map EXTENDED_RECORD_MAP;

    static {
        // Order in this block matters. Every entry must be assigned before the arrays that list it
        // are built, and the record arrays must exist before the maps that index them. Building an
        // array above an entry it lists would leave a null in that array.
        FeatureSet aaFeatures = ConsonantFeatures.createAA();
        AA = new PhonemeEntry("a", "AA", aaFeatures, null, null, 24, null);
        FeatureSet aeFeatures = FeatureFactory.createAE();
        AE = new PhonemeEntry("@", "AE", aeFeatures, null, null, 24, null);
        FeatureSet ahFeatures = ConsonantFeatures.createAH();
        AH = new PhonemeEntry("A", "AH", ahFeatures, null, null, 24, null);
        // Some entries take a shared Phoneme constant directly instead of a created feature set.
        // The locals holding them are reused further down for the syllabic, closure and silent
        // variants.
        Phoneme openMidBackRoundedVowel = Phoneme.oh_Open_mid_back_rounded_vowel;
        AO = new PhonemeEntry("c", "AO", openMidBackRoundedVowel, null, null, 24, null);
        VowelFeatures awFeatures = ConsonantCatalog.createAW();
        AW = new PhonemeEntry("W", "AW", awFeatures, null, null, 24, null);
        Phoneme midCentralVowel = Phoneme.AX_Mid_central_vowel;
        AX = new PhonemeEntry("x", "AX", midCentralVowel, null, null, 24, null);
        FeatureSet axrFeatures = FeatureFactory.createRhotic();
        AXR = new PhonemeEntry(null, "AXR", axrFeatures, null, null, 24, null);
        VowelFeatures ayFeatures = DiphthongFeatures.createAY();
        AY = new PhonemeEntry("Y", "AY", ayFeatures, null, null, 24, null);
        Phoneme openMidFrontUnroundedVowel = Phoneme.epsilon_Open_mid_front_unrounded_vowel;
        EH = new PhonemeEntry("E", "EH", openMidFrontUnroundedVowel, null, null, 24, null);
        FeatureSet erFeatures = FeatureFactory.createRhotic();
        ER = new PhonemeEntry("R", "ER", erFeatures, null, null, 24, null);
        Phoneme closeMidFrontUnroundedVowel = Phoneme.e_Close_mid_front_unrounded_vowel;
        EY = new PhonemeEntry("e", "EY", closeMidFrontUnroundedVowel, null, null, 24, null);
        FeatureSet ihFeatures = ConsonantFeatures.createIH();
        IH = new PhonemeEntry("I", "IH", ihFeatures, null, null, 24, null);
        FeatureSet ixFeatures = FeatureFactory.createIX();
        IX = new PhonemeEntry("X", "IX", ixFeatures, null, null, 24, null);
        Phoneme closeFrontUnroundedVowel = Phoneme.i_Close_front_unrounded_vowel;
        IY = new PhonemeEntry("i", "IY", closeFrontUnroundedVowel, null, null, 24, null);
        Phoneme closeMidBackRoundedVowel = Phoneme.o_Close_mid_back_rounded_vowel;
        OW = new PhonemeEntry("o", "OW", closeMidBackRoundedVowel, null, null, 24, null);
        VowelFeatures oyFeatures = DiphthongFeatures.createOY();
        OY = new PhonemeEntry("O", "OY", oyFeatures, null, null, 24, null);
        Phoneme nearCloseNearBackRoundedVowel = Phoneme.uh_Near_close_near_back_rounded_vowel;
        UH = new PhonemeEntry("U", "UH", nearCloseNearBackRoundedVowel, null, null, 24, null);
        Phoneme closeBackRoundedVowel = Phoneme.u_Close_back_rounded_vowel;
        UW = new PhonemeEntry("u", "UW", closeBackRoundedVowel, null, null, 24, null);
        FeatureSet uxFeatures = FeatureFactory.createUX();
        UX = new PhonemeEntry(null, "UX", uxFeatures, null, null, 24, null);
        FeatureSet bFeatures = ConsonantFeatures.createB();
        B = new PhonemeEntry("b", "B", bFeatures, null, null, 24, null);
        FeatureSet chFeatures = AffricateFeatures.createCH();
        CH = new PhonemeEntry("C", "CH", chFeatures, null, null, 24, null);
        FeatureSet dFeatures = ConsonantFeatures.createD();
        D = new PhonemeEntry("d", "D", dFeatures, null, null, 24, null);
        FeatureSet dhFeatures = ConsonantFeatures.createDH();
        DH = new PhonemeEntry("D", "DH", dhFeatures, null, null, 24, null);
        FeatureSet dxFeatures = ConsonantFeatures.createFlap();
        DX = new PhonemeEntry("F", "DX", dxFeatures, null, null, 24, null);
        Phoneme lateralApproximant = Phoneme.l_Alveolar_lateral_approximant;
        ArticulationModifier elModifier = StressCatalog.syllabic();
        // EL reuses lateralApproximant with a syllabic modifier. In the seven-argument calls the
        // sixth argument is 16 exactly where a modifier is given fourth, and 24 where the fourth
        // argument is null.
        EL = new PhonemeEntry("L", "EL", lateralApproximant, elModifier, null, 16, null);
        Phoneme bilabialNasal = Phoneme.m_Bilabial_nasal;
        ArticulationModifier emModifier = StressCatalog.syllabic();
        EM = new PhonemeEntry("M", "EM", bilabialNasal, emModifier, null, 16, null);
        Phoneme alveolarNasal = Phoneme.n_Alveolar_nasal;
        ArticulationModifier enModifier = StressCatalog.syllabic();
        EN = new PhonemeEntry("N", "EN", alveolarNasal, enModifier, null, 16, null);
        Phoneme labiodentalFricative = Phoneme.f_Voiceless_labiodental_fricative;
        F = new PhonemeEntry("f", "F", labiodentalFricative, null, null, 24, null);
        FeatureSet gFeatures = ConsonantFeatures.createG();
        G = new PhonemeEntry("g", "G", gFeatures, null, null, 24, null);
        Phoneme glottalFricative = Phoneme.h_Voiceless_glottal_fricative;
        // HH uses the five-argument constructor, whose last argument is an extra string. Its "H"
        // is the same text that WH passes as its first symbol.
        HH = new PhonemeEntry("h", "HH", glottalFricative, null, "H");
        FeatureSet jhFeatures = AffricateFeatures.createJH();
        JH = new PhonemeEntry("J", "JH", jhFeatures, null, null, 24, null);
        Phoneme velarStop = Phoneme.k_Voiceless_velar_stop;
        K = new PhonemeEntry("k", "K", velarStop, null, null, 24, null);
        // L, M and N share the Phoneme instances already passed to EL, EM and EN, differing only
        // by the missing modifier and the sixth argument.
        L = new PhonemeEntry("l", "L", lateralApproximant, null, null, 24, null);
        M = new PhonemeEntry("m", "M", bilabialNasal, null, null, 24, null);
        N = new PhonemeEntry("n", "N", alveolarNasal, null, null, 24, null);
        Phoneme velarNasal = Phoneme.ng_Velar_nasal;
        // NG's extra string is "NX", the long symbol of the entry defined next. NG's first symbol
        // "G" differs from G's "g" only by case.
        NG = new PhonemeEntry("G", "NG", velarNasal, null, "NX");
        FeatureSet nxFeatures = ConsonantFeatures.createFlap();
        ArticulationModifier nxModifier = StressCatalog.nasal();
        NX = new PhonemeEntry(null, "NX", nxFeatures, nxModifier, null, 16, null);
        Phoneme bilabialStop = Phoneme.p_Voiceless_bilabial_stop;
        P = new PhonemeEntry("p", "P", bilabialStop, null, null, 24, null);
        Phoneme glottalStop = Phoneme.ahgh_glottal_stop;
        Q = new PhonemeEntry("Q", "Q", glottalStop, null, null, 24, null);
        Phoneme alveolarApproximant = Phoneme.urr_Alveolar_approximant;
        R = new PhonemeEntry("r", "R", alveolarApproximant, null, null, 24, null);
        Phoneme alveolarFricative = Phoneme.s_Voiceless_alveolar_fricative;
        S = new PhonemeEntry("s", "S", alveolarFricative, null, null, 24, null);
        Phoneme palatoAlveolarSibilant = Phoneme.sh_Voiceless_palato_alveolar_sibilant;
        SH = new PhonemeEntry("S", "SH", palatoAlveolarSibilant, null, null, 24, null);
        Phoneme alveolarStop = Phoneme.t_Voiceless_alveolar_stop;
        T = new PhonemeEntry("t", "T", alveolarStop, null, null, 24, null);
        Phoneme dentalFricative = Phoneme.th_Voiceless_dental_fricative;
        TH = new PhonemeEntry("T", "TH", dentalFricative, null, null, 24, null);
        FeatureSet vFeatures = ConsonantFeatures.createV();
        V = new PhonemeEntry("v", "V", vFeatures, null, null, 24, null);
        Phoneme labioVelarApproximant = Phoneme.w_voicedLabioVelarApproximant;
        W = new PhonemeEntry("w", "W", labioVelarApproximant, null, null, 24, null);
        FeatureSet whFeatures = ConsonantFeatures.createWH();
        WH = new PhonemeEntry("H", "WH", whFeatures, null, null, 24, null);
        Phoneme palatalApproximant = Phoneme.j_Palatal_approximant;
        Y = new PhonemeEntry("y", "Y", palatalApproximant, null, null, 24, null);
        Phoneme alveolarSibilant = Phoneme.z_Voiced_alveolar_sibilant;
        Z = new PhonemeEntry("z", "Z", alveolarSibilant, null, null, 24, null);
        FeatureSet zhFeatures = DiacriticCatalog.createZH();
        ZH = new PhonemeEntry("Z", "ZH", zhFeatures, null, null, 24, null);
        Phoneme pause = Phoneme.pause;
        // PAUSE and PAU share the pause Phoneme; PAUSE is a base entry and PAU an extra.
        PAUSE = new PhonemeEntry("-", "-", pause, null, null, 24, null);
        ProsodyMarker primaryStress = StressCatalog.primaryStress();
        STRESS_1 = new PhonemeEntry("1", "1", primaryStress, null, null, 24, null);
        ProsodyMarker secondaryStress = StressCatalog.secondaryStress();
        STRESS_2 = new PhonemeEntry("2", "2", secondaryStress, null, null, 24, null);
        ProsodyMarker slash = StressCatalog.slash();
        SLASH = new PhonemeEntry("/", "/", slash, null, null, 24, null);
        ProsodyMarker hash = StressCatalog.hash();
        HASH = new PhonemeEntry("#", "#", hash, null, null, 24, null);
        ProsodyMarker colon = StressCatalog.colon();
        COLON = new PhonemeEntry(":", ":", colon, null, null, 24, null);
        ProsodyMarker period = StressCatalog.period();
        // The numbered colon entries use the five-argument form, pairing a prosody marker with a
        // one-character extra string.
        COLON_1 = new PhonemeEntry(":1", ":1", period, null, ".");
        ProsodyMarker question = StressCatalog.question();
        COLON_2 = new PhonemeEntry(":2", ":2", question, null, "?");
        ProsodyMarker combinedPeriod = StressCatalog.period();
        ProsodyMarker combinedQuestion = StressCatalog.question();
        // COLON_3 calls period() and question() again rather than reusing the locals of COLON_1
        // and COLON_2. It passes them third and fourth, with "." as its extra string.
        COLON_3 = new PhonemeEntry(":3", ":3", combinedPeriod, combinedQuestion, ".");
        ProsodyMarker devoiced = StressCatalog.devoiced();
        // AX_H reuses AX's mid-central vowel with a devoiced marker as its fourth argument.
        AX_H = new PhonemeEntry(null, "AX-H", midCentralVowel, devoiced, null, 16, null);
        FeatureSet bclFeatures = ConsonantFeatures.createB();
        ProsodyMarker bclClosure = StressCatalog.closure();
        // Closure variants reuse the creator or Phoneme of the matching stop. BCL, DCL and GCL
        // call the same creators as B, D and G, while KCL, PCL and TCL reuse the K, P and T
        // Phoneme locals.
        BCL = new PhonemeEntry(null, "BCL", bclFeatures, bclClosure, null, 16, null);
        FeatureSet dclFeatures = ConsonantFeatures.createD();
        ProsodyMarker dclClosure = StressCatalog.closure();
        DCL = new PhonemeEntry(null, "DCL", dclFeatures, dclClosure, null, 16, null);
        ArticulationModifier engModifier = StressCatalog.syllabic();
        ENG = new PhonemeEntry(null, "ENG", velarNasal, engModifier, null, 16, null);
        FeatureSet gclFeatures = ConsonantFeatures.createG();
        ProsodyMarker gclClosure = StressCatalog.closure();
        GCL = new PhonemeEntry(null, "GCL", gclFeatures, gclClosure, null, 16, null);
        FeatureSet hvFeatures = ConsonantFeatures.createHV();
        HV = new PhonemeEntry(null, "HV", hvFeatures, null, null, 24, null);
        ProsodyMarker kclClosure = StressCatalog.closure();
        KCL = new PhonemeEntry(null, "KCL", velarStop, kclClosure, null, 16, null);
        ProsodyMarker pclClosure = StressCatalog.closure();
        PCL = new PhonemeEntry(null, "PCL", bilabialStop, pclClosure, null, 16, null);
        ProsodyMarker tclClosure = StressCatalog.closure();
        TCL = new PhonemeEntry(null, "TCL", alveolarStop, tclClosure, null, 16, null);
        PAU = new PhonemeEntry(null, "PAU", pause, null, null, 24, null);
        Phoneme silent = Phoneme.silent;
        // EPI and H_HASH share the silent Phoneme and differ only in their second argument.
        EPI = new PhonemeEntry(null, "EPI", silent, null, null, 24, null);
        H_HASH = new PhonemeEntry(null, "H#", silent, null, null, 24, null);
        // Fifty-nine slots filled index by index from 0 to 58. A new base entry needs both a
        // larger size and a new assignment; otherwise a slot stays null or the assignment throws
        // ArrayIndexOutOfBoundsException.
        PhonemeEntry[] baseEntries = new PhonemeEntry[59];
        baseEntries[0] = AA;
        baseEntries[1] = AE;
        baseEntries[2] = AH;
        baseEntries[3] = AO;
        baseEntries[4] = AW;
        baseEntries[5] = AX;
        baseEntries[6] = AXR;
        baseEntries[7] = AY;
        baseEntries[8] = EH;
        baseEntries[9] = ER;
        baseEntries[10] = EY;
        baseEntries[11] = IH;
        baseEntries[12] = IX;
        baseEntries[13] = IY;
        baseEntries[14] = OW;
        baseEntries[15] = OY;
        baseEntries[16] = UH;
        baseEntries[17] = UW;
        baseEntries[18] = UX;
        baseEntries[19] = B;
        baseEntries[20] = CH;
        baseEntries[21] = D;
        baseEntries[22] = DH;
        baseEntries[23] = DX;
        baseEntries[24] = EL;
        baseEntries[25] = EM;
        baseEntries[26] = EN;
        baseEntries[27] = F;
        baseEntries[28] = G;
        baseEntries[29] = HH;
        baseEntries[30] = JH;
        baseEntries[31] = K;
        baseEntries[32] = L;
        baseEntries[33] = M;
        baseEntries[34] = N;
        baseEntries[35] = NG;
        baseEntries[36] = NX;
        baseEntries[37] = P;
        baseEntries[38] = Q;
        baseEntries[39] = R;
        baseEntries[40] = S;
        baseEntries[41] = SH;
        baseEntries[42] = T;
        baseEntries[43] = TH;
        baseEntries[44] = V;
        baseEntries[45] = W;
        baseEntries[46] = WH;
        baseEntries[47] = Y;
        baseEntries[48] = Z;
        baseEntries[49] = ZH;
        baseEntries[50] = PAUSE;
        baseEntries[51] = STRESS_1;
        baseEntries[52] = STRESS_2;
        baseEntries[53] = SLASH;
        baseEntries[54] = HASH;
        baseEntries[55] = COLON;
        baseEntries[56] = COLON_1;
        baseEntries[57] = COLON_2;
        baseEntries[58] = COLON_3;
        BASE_PHONEMES = baseEntries;
        // Records for every base entry that has a short symbol
        Collection collection = new ArrayList();
        PhonemeEntry[] phonemeEntryArr = BASE_PHONEMES;
        int length = phonemeEntryArr.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            PhonemeEntry phonemeEntry = phonemeEntryArr[index];
            String shortSymbol = phonemeEntry.getShortSymbol();
            // createRecord receives type 36 and the short symbol. An entry with a null short
            // symbol yields null here and is skipped, so SHORT_RECORDS can be shorter than
            // BASE_PHONEMES.
            PhonemeRecord shortRecord = shortSymbol != null ? createRecord((short) 36, shortSymbol, phonemeEntry) : null;
            if (shortRecord != null) {
                collection.add(shortRecord);
            }
            index++;
        }
        // toArray with an empty array yields a new PhonemeRecord[] sized to the collected records,
        // kept in BASE_PHONEMES order.
        SHORT_RECORDS = (PhonemeRecord[]) collection.toArray(new PhonemeRecord[0]);
        // Records for every base entry that has a long symbol
        PhonemeEntry[] phonemeEntryArr2 = BASE_PHONEMES;
        Collection collection2 = new ArrayList();
        for (PhonemeEntry phonemeEntry2 : phonemeEntryArr2) {
            String longSymbol = phonemeEntry2.getLongSymbol();
            // Applies the same filtering as above with type 37 and getLongSymbol(). The two passes
            // are independent, so one entry can appear in both arrays.
            PhonemeRecord longRecord = longSymbol != null ? createRecord((short) 37, longSymbol, phonemeEntry2) : null;
            if (longRecord != null) {
                collection2.add(longRecord);
            }
        }
        LONG_RECORDS = (PhonemeRecord[]) collection2.toArray(new PhonemeRecord[0]);
        // Extras follow the base entries in ALL_PHONEMES, in the order listed here.
        EXTRA_PHONEMES = new PhonemeEntry[]{AX_H, BCL, DCL, ENG, GCL, HV, KCL, PCL, TCL, PAU, EPI, H_HASH};
        // ArrayUtils2.concat joins the two arrays with the base entries first.
        ALL_PHONEMES = (PhonemeEntry[]) ArrayUtils2.concat(BASE_PHONEMES, EXTRA_PHONEMES);
        // Records for every entry, extras included, that has a long symbol
        Collection collection3 = new ArrayList();
        PhonemeEntry[] allEntries = ALL_PHONEMES;
        int length2 = allEntries.length;
        for (int i = 0; i < length2; i++) {
            PhonemeEntry phonemeEntry3 = allEntries[i];
            String extendedSymbol = phonemeEntry3.getLongSymbol();
            // Each base entry with a long symbol therefore yields both a type-37 record above and
            // a type-38 record here.
            PhonemeRecord extendedRecord = extendedSymbol != null ? createRecord((short) 38, extendedSymbol, phonemeEntry3) : null;
            if (extendedRecord != null) {
                collection3.add(extendedRecord);
            }
        }
        EXTENDED_RECORDS = (PhonemeRecord[]) collection3.toArray(new PhonemeRecord[0]);
        PhonemeRecord[] phonemeRecordArr = SHORT_RECORDS;
        // Capacity comes from the record count through MapSizing.capacityFor and MathUtils.atLeast
        // with 16. LinkedHashMap iterates the records in array order.
        Map linkedHashMap = new LinkedHashMap(MathUtils.atLeast(MapSizing.capacityFor(phonemeRecordArr.length), 16));
        for (PhonemeRecord phonemeRecord2 : phonemeRecordArr) {
            // Keys come from getSymbol().getKey(). A second record with an equal key replaces the
            // first one's value but keeps its place in iteration order.
            linkedHashMap.put(phonemeRecord2.getSymbol().getKey(), phonemeRecord2);
        }
        SHORT_RECORD_MAP = linkedHashMap;
        PhonemeRecord[] phonemeRecordArr2 = LONG_RECORDS;
        // Same construction for the long records.
        Map linkedHashMap2 = new LinkedHashMap(MathUtils.atLeast(MapSizing.capacityFor(phonemeRecordArr2.length), 16));
        for (PhonemeRecord phonemeRecord3 : phonemeRecordArr2) {
            linkedHashMap2.put(phonemeRecord3.getSymbol().getKey(), phonemeRecord3);
        }
        LONG_RECORD_MAP = linkedHashMap2;
        PhonemeRecord[] phonemeRecordArr3 = EXTENDED_RECORDS;
        // Same again for the extended records, which index base and extra entries together.
        Map linkedHashMap3 = new LinkedHashMap(MathUtils.atLeast(MapSizing.capacityFor(phonemeRecordArr3.length), 16));
        for (PhonemeRecord phonemeRecord4 : phonemeRecordArr3) {
            linkedHashMap3.put(phonemeRecord4.getSymbol().getKey(), phonemeRecord4);
        }
        EXTENDED_RECORD_MAP = linkedHashMap3;
    }

    /**
     * Picks the record class from the entry's attribute. An ExtendedAttribute produces an
     * ExtendedRecord carrying that attribute cast to its type; any other attribute, null included,
     * produces a SimpleRecord. The type is passed through as given, which is 36, 37 or 38 from the
     * static block.
     */
    public static final PhonemeRecord createRecord(short type, String str, PhonemeEntry phonemeEntry) {
        PhonemeAttribute attribute = phonemeEntry.getAttribute();
        return attribute instanceof ExtendedAttribute ? new ExtendedRecord(str, type, phonemeEntry, (ExtendedAttribute) attribute) : new SimpleRecord(str, type, phonemeEntry);
    }

    /**
     * Returns the array built at class load itself, not a copy, so all callers share it; the other
     * getters below return their shared field the same way.
     */
    public static final PhonemeRecord[] getShortRecords() {
        return SHORT_RECORDS;
    }

    public static final Map getShortRecordMap() {
        return SHORT_RECORD_MAP;
    }

    public static final PhonemeRecord[] getLongRecords() {
        return LONG_RECORDS;
    }

    public static final Map getLongRecordMap() {
        return LONG_RECORD_MAP;
    }

    public static final PhonemeRecord[] getExtendedRecords() {
        return EXTENDED_RECORDS;
    }

    public static final Map getExtendedRecordMap() {
        return EXTENDED_RECORD_MAP;
    }
}
