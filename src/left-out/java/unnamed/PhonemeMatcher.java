/*
 * Maps the tail of a piece of text to candidate phoneme sets by looking it up in three static
 * tables, chosen by how many trailing characters are tried. findPhonemes takes up to the last
 * three characters. findPhonemesByLength tries that suffix, then shorter ones, until a table
 * returns an array. On that path the list is either empty or holds one PhonemeCode carrying the
 * number of characters matched and the array found. The tables are filled once at class load, and
 * this class only reads them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhonemeMatcher {
    /**
     * Consulted for any suffix length other than 2 or 3, which through findPhonemes means a single
     * character. The arrays here are built with element types ExtendedAttribute, FeatureSet or
     * Phoneme. A phoneme can appear under more than one entry: Phoneme.AX_Mid_central_vowel and
     * Phoneme.i_Close_front_unrounded_vowel each do.
     */
    public static final Map monographMap = MapUtils.j(
            Bundles.a("",
                    new ExtendedAttribute[]{Phoneme.a_Open_front_unrounded_vowel,
                            Phoneme.ah_Open_back_unrounded_vowel,
                            FeatureFactory.a(),
                            ConsonantFeatures.b(),
                            ConsonantFeatures.c(),
                            FeatureFactory.d(),
                            ConsonantFeatures.e(),
                            ConsonantFeatures.a(),
                            Phoneme.ahgh_glottal_stop,
                            AffricateCatalog.a(),
                            ConsonantFeatures.d()}),
            Bundles.a("",
                    new FeatureSet[]{ConsonantFeatures.h(), IpaImplosiveSet.i(),
                            ConsonantFeatures.i(), ConsonantFeatures.f(), ConsonantFeatures.g(), IpaImplosiveSet.a(),
                            AffricateCatalog.b(), ConsonantFeatures.j(), AffricateCatalog.c()}),
            Bundles.a("",
                    new FeatureSet[]{AffricateFeatures.a(),
                            ArticulationCatalog.a(), LengthCatalog.b(), LengthCatalog.a(), IpaImplosiveSet.b(),
                            AffricateCatalog.d(), AffricateCatalog.e()}),
            Bundles.a("",
                    new FeatureSet[]{ConsonantFeatures.k(),
                            ConsonantFeatures.l(), AffricateCatalog.g(), AffricateCatalog.h(),
                            IpaImplosiveSet.c(), IpaImplosiveSet.d(),
                            ConsonantFeatures.m(), AffricateCatalog.i(), AffricateCatalog.j(),
                            DiacriticCatalog.a(), ConsonantFeatures.o(),
                            ConsonantFeatures.n(), LiquidCatalog.b(),
                            LiquidCatalog.a()}),
            Bundles.a("",
                    new ExtendedAttribute[]{Phoneme.e_Close_mid_front_unrounded_vowel,
                            Phoneme.epsilon_Open_mid_front_unrounded_vowel,
                            Phoneme.AX_Mid_central_vowel,
                            FeatureFactory.i(), FeatureFactory.e(), FricativeCatalog.c(),
                            FeatureFactory.f()}),
            Bundles.a("",
                    new ExtendedAttribute[]{Phoneme.f_Voiceless_labiodental_fricative,
                            ArticulationCatalog.e(), AffricateCatalog.C(),
                            ConsonantFeatures.c0(), AffricateCatalog.D()}),
            Bundles.a("",
                    new FeatureSet[]{ConsonantFeatures.q(),
                            ConsonantFeatures.r(), IpaImplosiveSet.j(), ArticulationCatalog.f(),
                            ConsonantFeatures.v(), AffricateCatalog.q(), ConsonantFeatures.w(), ExtraConsonantFeatures.e(),
                            IpaImplosiveSet.f(), GlottalCatalog.a(),
                            AffricateCatalog.n(), IpaImplosiveSet.e(), ConsonantFeatures.s(),
                            ConsonantFeatures.t(), ConsonantFeatures.u(),
                            AffricateCatalog.o(), AffricateCatalog.p()}),
            Bundles.a("",
                    new ExtendedAttribute[]{Phoneme.h_Voiceless_glottal_fricative,
                            AffricateCatalog.r(), AffricateCatalog.s(),
                            ConsonantFeatures.x(), ConsonantFeatures.y(),
                            AffricateCatalog.t(), ConsonantFeatures.z(),
                            ConsonantFeatures.A(), GlottalCatalog.b()}),
            Bundles.a("",
                    new ExtendedAttribute[]{Phoneme.i_Close_front_unrounded_vowel,
                            ConsonantFeatures.B(), FeatureFactory.g(), FeatureFactory.h(),
                            FeatureFactory.j()}),
            Bundles.a("",
                    new ExtendedAttribute[]{Phoneme.j_Palatal_approximant,
                            ExtraConsonantFeatures.h(), IpaImplosiveSet.g(), LengthCatalog.d(),
                            ExtraConsonantFeatures.i(), AffricateCatalog.v(),
                            AffricateCatalog.u(), ConsonantFeatures.C(),
                            ConsonantFeatures.D(), ConsonantFeatures.E(), ConsonantFeatures.G(),
                            ConsonantFeatures.F()}),
            Bundles.a("",
                    new ExtendedAttribute[]{Phoneme.k_Voiceless_velar_stop,
                            TrillCatalog.a(), ConsonantFeatures.H(), ArticulationCatalog.g(),
                            AffricateCatalog.w(), ExtraConsonantFeatures.j(),
                            IpaImplosiveSet.h(), LiquidCatalog.c(),
                            AffricateCatalog.x(), GlottalCatalog.c(), ArticulationCatalog.h(),
                            AffricateCatalog.y()}),
            Bundles.a("",
                    new ExtendedAttribute[]{Phoneme.l_Alveolar_lateral_approximant,
                            AffricateCatalog.z(), ConsonantFeatures.M(), ConsonantFeatures.O(),
                            ConsonantFeatures.N(),
                            ConsonantFeatures.K(), ConsonantFeatures.I(),
                            ConsonantFeatures.J(), ConsonantFeatures.L(),
                            ArticulationCatalog.c(), ArticulationCatalog.b()}),
            Bundles.a("",
                    new ExtendedAttribute[]{Phoneme.m_Bilabial_nasal,
                            ConsonantFeatures.P(), ConsonantFeatures.Q()}),
            Bundles.a("",
                    new Phoneme[]{Phoneme.n_Alveolar_nasal}),
            Bundles.a("",
                    new ExtendedAttribute[]{Phoneme.o_Close_mid_back_rounded_vowel,
                            Phoneme.oh_Open_mid_back_rounded_vowel,
                            FeatureFactory.l(), FeatureFactory.m(),
                            FeatureFactory.n(), FeatureFactory.p(), ConsonantFeatures.Z(),
                            FeatureFactory.o(), FricativeCatalog.g(),
                            FeatureFactory.q()}),
            Bundles.a("",
                    new ExtendedAttribute[]{Phoneme.p_Voiceless_bilabial_stop,
                            TrillCatalog.b(), ConsonantFeatures.a0(), ConsonantFeatures.b0()}),
            Bundles.a("",
                    new FeatureSet[]{ConsonantFeatures.d0(),
                            AffricateCatalog.E(), ArticulationCatalog.i(), TrillCatalog.c(),
                            AffricateCatalog.F()}),
            Bundles.a("",
                    new ExtendedAttribute[]{Phoneme.r_Alveolar_trill,
                            Phoneme.urr_Alveolar_approximant, ConsonantFeatures.e0(),
                            FeatureFactory.u(), FeatureFactory.t(), ConsonantFeatures.x0(),
                            ConsonantFeatures.f0(), ConsonantFeatures.g0(),
                            AffricateCatalog.G(), ConsonantFeatures.h0(),
                            ConsonantFeatures.i0(), ConsonantFeatures.n0(),
                            DiacriticCatalog.c(), DiacriticCatalog.d(),
                            ConsonantFeatures.o0(), DiacriticCatalog.e(),
                            ConsonantFeatures.p0(), ConsonantFeatures.q0(),
                            ConsonantFeatures.r0(), ConsonantFeatures.j0(),
                            ConsonantFeatures.k0(), ConsonantFeatures.l0(),
                            ConsonantFeatures.m0(), LiquidCatalog.d(),
                            ConsonantFeatures.s0()}),
            Bundles.a("",
                    new Phoneme[]{Phoneme.s_Voiceless_alveolar_fricative}),
            Bundles.a("",
                    new Phoneme[]{Phoneme.t_Voiceless_alveolar_stop}),
            Bundles.a("",
                    new Phoneme[]{Phoneme.u_Close_back_rounded_vowel,
                            Phoneme.uh_Near_close_near_back_rounded_vowel,
                            Phoneme.AX_Mid_central_vowel}),
            Bundles.a("",
                    new FeatureSet[]{ConsonantFeatures.p()}),
            Bundles.a("",
                    new Phoneme[]{Phoneme.w_voicedLabioVelarApproximant}),
            Bundles.a("",
                    new Phoneme[]{Phoneme.x_voicelessVelarFricative}),
            Bundles.a("",
                    new ExtendedAttribute[]{Phoneme.y_Close_front_rounded_vowel,
                            FeatureFactory.k(), Phoneme.i_Close_front_unrounded_vowel}),
            Bundles.a("",
                    new Phoneme[]{Phoneme.z_Voiced_alveolar_sibilant})
    );

    /**
     * Consulted when exactly two trailing characters are tried. AffricateFeatures.b() and
     * LengthCatalog.c() form one array here and again in trigraphMap, so that pair can be found at
     * either length.
     */
    public static final Map digraphMap = MapUtils.j(
            Bundles.a("",
                    new FeatureSet[]{FeatureFactory.b()}),
            Bundles.a("",
                    new FeatureSet[]{AffricateFeatures.b(), LengthCatalog.c()}),
            Bundles.a("",
                    new FeatureSet[]{AffricateCatalog.k(), AffricateCatalog.l()}),
            Bundles.a("",
                    new FeatureSet[]{BreathCatalog.a()}),
            Bundles.a("",
                    new FeatureSet[]{FeatureFactory.c()}),
            Bundles.a("",
                    new ExtendedAttribute[]{Phoneme.ng_Velar_nasal,
                            ConsonantFeatures.R(), AffricateCatalog.A(), AffricateCatalog.B(),
                            ConsonantFeatures.Y(), ConsonantFeatures.S(),
                            ConsonantFeatures.T(), ConsonantFeatures.U(),
                            ConsonantFeatures.V(), ConsonantFeatures.W(),
                            ConsonantFeatures.X()}),
            Bundles.a("",
                    new Phoneme[]{Phoneme.sh_Voiceless_palato_alveolar_sibilant}),
            Bundles.a("",
                    new Phoneme[]{Phoneme.th_Voiceless_dental_fricative}),
            Bundles.a("",
                    new FeatureSet[]{AffricateCatalog.f()})
    );

    /**
     * Consulted when three trailing characters are tried, the longest suffix findPhonemes ever
     * starts with; a miss here falls back to digraphMap and then to monographMap.
     */
    public static final Map trigraphMap = MapUtils.j(
            Bundles.a("",
                    new FeatureSet[]{AffricateFeatures.c(), AffricateCatalog.m()}),
            Bundles.a("",
                    new FeatureSet[]{DiacriticCatalog.b()}),
            Bundles.a("",
                    new FeatureSet[]{AffricateFeatures.b(), LengthCatalog.c()})
    );

    /**
     * Null text fails the parameter check; otherwise the list comes from one of the two branches
     * below.
     */
    public static final List findPhonemes(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "");
        List list;
        // When StringUtils2.h0(text) is true, the suffix search is skipped and
        // ArrayListBuilder.n() is returned instead.
        if (!StringUtils2.h0(text)) {
            String str = text.toString();
            // Capping the length at three keeps the first lookup within the longest table and
            // keeps substring in range for short text. Example: a two-character text starts at
            // length 2, and "hello" starts at length 3 with suffix "llo".
            list = findPhonemesByLength(str, Math.min(3, str.length()));
        } else {
            list = ArrayListBuilder.n();
        }
        return list;
    }

    // Looks up the last `length` characters, falling back to shorter suffixes when nothing matches.
    public static final List findPhonemesByLength(String text, int length) {
        // At most one element is ever added here; on a miss this list is dropped in favour of the
        // result of the recursive call.
        List result = new ArrayList<>(5);
        String substring = "";

        // Precondition: length must not exceed text.length(), or substring throws
        // StringIndexOutOfBoundsException. With length 0 nothing is looked up and an empty list
        // comes back.
        if (length > 0) {
            substring = text.substring(text.length() - length);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        }
        if (length > 0) {
            ExtendedAttribute[] foundList;
            // The table depends only on length: 2 picks digraphMap, 3 picks trigraphMap, and every
            // other positive value, normally 1, picks monographMap.
            if (length != 2) {
                if (length != 3) {
                    foundList = (ExtendedAttribute[]) monographMap.get(substring);
                } else {
                    foundList = (ExtendedAttribute[]) trigraphMap.get(substring);
                }
            } else {
                foundList = (ExtendedAttribute[]) digraphMap.get(substring);
            }

            // A non-null array ends the search; the recorded length tells callers how many
            // trailing characters it covered.
            if (foundList != null) {
                result.add(new PhonemeCode(length, foundList));
            } else {
                // Passing the suffix rather than the full text still yields the right last
                // length-1 characters, since a suffix of a suffix is a suffix of the text. Trace
                // for "xyzw" with length 3: "yzw" misses trigraphMap, then "zw" is tried in
                // digraphMap, then "w" in monographMap. A miss there recurses with length 0 and
                // returns an empty list.
                result = findPhonemesByLength(substring, length - 1);
            }
        }
        // Every path through this method returns an ArrayList created in some level of the
        // recursion.
        return result;
    }
}
