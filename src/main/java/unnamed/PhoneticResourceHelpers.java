/*
 * Maps integer codes from several numbering schemes to Android string resource ids and reads those
 * strings. resourceForKeyCode passes unknown codes through, phonemeIdToResId returns -1 for every
 * input, and the other four lookups return -1 for anything outside their tables. getStringOrNull
 * runs a phonetic item's code through resourceForKeyCode and loads the text with Resources, while
 * strSafe loads a given id inside a composable. Both readers treat ids at or below zero as having
 * no string and return null and "?" respectively, so a -1 from any lookup never reaches the
 * resource system.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;
import net.lorbetix.write.phonemes.R;

/**
 * Helpers that map codes to string resource ids and look up those strings.
 */
public abstract class PhoneticResourceHelpers {

    // Codes without a mapping are returned unchanged.
    public static final int resourceForKeyCode(int $this$resourceForKeyCode) {
        // Every result is a resource id, and getStringOrNull and strSafe treat any value at or
        // below zero as having no string, so a mapped entry must never point at 0 or a negative
        // id. An unmapped negative code comes back as the same negative number, which those
        // callers then treat as having no string. Example: -131101 gives R.string.ipa_global_rise.
        switch ($this$resourceForKeyCode) {
            // Six consecutive codes, -1413216 through -1413211, give the group headings; a
            // neighbouring value such as -1413217 or -1413210 has no case and comes back
            // unchanged.
            case -1413216:
                return R.string.ipa_group_stress;
            case -1413215:
                return R.string.ipa_group_length;
            case -1413214:
                return R.string.ipa_group_intonation;
            case -1413213:
                return R.string.ipa_group_tones;
            case -1413212:
                return R.string.ipa_group_contours;
            case -1413211:
                return R.string.ipa_group_boundaries;
            // -231179 and the -1x1204 codes below end in the same digits as -131179
            // (ipa_place_uvular) and -131204 (ipa_manner_lateral_fricative) but give unrelated
            // strings, because each case matches the whole value and never a suffix.
            case -231179:
                return R.string.ipa_place_pharyngeal_epiglottal;
            case -161204:
                return R.string.ipa_manner_non_sibilant_affricate;
            case -151204:
                return R.string.ipa_manner_non_sibilant_fricative;
            case -141204:
                return R.string.ipa_manner_plain_click;
            // -141202 through -141198 run in order from laryngeal to consonants; -141197 to
            // -141173 have no case, so -141172 stands alone.
            case -141202:
                return R.string.ipa_group_laryngeal;
            case -141201:
                return R.string.ipa_group_dorsal;
            case -141200:
                return R.string.ipa_group_coronal;
            case -141199:
                return R.string.ipa_group_labial;
            case -141198:
                return R.string.ipa_group_consonants;
            case -141172:
                return R.string.ipa_group_place;
            // From here to -131101 the codes are mostly consecutive but not fully: holes such as
            // -131229, -131225 and -131113 through -131109 have no case and return as themselves.
            case -131328:
                return R.string.ipa_other_symbols;
            case -131295:
                return R.string.ipa_diacritics_title;
            case -131277:
                return R.string.ipa_place_alveolo_palatal;
            // -131277 sits apart from the run that starts at -131265; its string,
            // ipa_place_alveolo_palatal, is also what resourceForIndex returns for 80.
            case -131265:
                return R.string.ipa_chart_suprasegmentals;
            case -131264:
                return R.string.ipa_clicks;
            case -131263:
                return R.string.ipa_implosive_info;
            case -131262:
                return R.string.ipa_implosives;
            case -131261:
                return R.string.ipa_manner_fricative_info;
            case -131260:
                return R.string.ipa_ejective_info;
            case -131259:
                return R.string.ipa_ejectives;
            case -131258:
                return R.string.ipa_manner_nasal_info;
            case -131257:
                return R.string.ipa_manner_lateral_info;
            case -131256:
                return R.string.ipa_manner_tap_info;
            case -131255:
                return R.string.ipa_manner_approximant_info;
            case -131254:
                return R.string.ipa_manner_affricate_info;
            case -131253:
                return R.string.ipa_unrounded_info;
            case -131252:
                return R.string.ipa_unrounded;
            case -131251:
                return R.string.ipa_rounded_info;
            case -131250:
                return R.string.ipa_rounded;
            case -131249:
                return R.string.ipa_manner_click_info;
            case -131248:
                return R.string.ipa_place_labiodental_info;
            case -131247:
                return R.string.ipa_manner_trill_info;
            case -131246:
                return R.string.ipa_manner_plosive_info;
            case -131245:
                return R.string.ipa_place_alveolar_info;
            case -131244:
                return R.string.ipa_velarized_info;
            case -131243:
                return R.string.ipa_vowel_open_info;
            case -131242:
                return R.string.ipa_vowel_near_open_info;
            case -131241:
                return R.string.ipa_vowel_open_mid_info;
            case -131240:
                return R.string.ipa_vowel_mid_info;
            case -131239:
                return R.string.ipa_vowel_close_mid_info;
            case -131238:
                return R.string.ipa_vowel_near_close_info;
            case -131237:
                return R.string.ipa_vowel_close_info;
            case -131236:
                return R.string.ipa_roundedness_info;
            case -131235:
                return R.string.ipa_height_info;
            case -131234:
                return R.string.ipa_backness_info;
            case -131233:
                return R.string.ipa_vowel_back_info;
            case -131232:
                return R.string.ipa_vowel_central_info;
            case -131231:
                return R.string.ipa_vowel_front_info;
            case -131230:
                return R.string.ipa_laminal_info;
            // The neighbouring code -131229 has no case, so getStringOrNull given an item with
            // that code gets -131229 back, keeps a negative value and returns null.
            case -131228:
                return R.string.ipa_place_palatal_info;
            case -131227:
                return R.string.ipa_place_pharyngeal_info;
            case -131226:
                return R.string.ipa_place_velar_info;
            case -131224:
                return R.string.ipa_place_labial_alveolar_info;
            case -131223:
                return R.string.ipa_place_linguolabial_info;
            case -131222:
                return R.string.ipa_place_labial_velar_info;
            case -131221:
                return R.string.ipa_place_glottal_info;
            case -131220:
                return R.string.ipa_place_uvular_info;
            case -131219:
                return R.string.ipa_place_retroflex_info;
            case -131218:
                return R.string.ipa_place_postalveolar_info;
            case -131217:
                return R.string.ipa_place_bilabial_info;
            case -131216:
                return R.string.ipa_sibilant_info;
            case -131215:
                return R.string.ipa_sibilant;
            case -131214:
                return R.string.ipa_manner_nasal_lateral;
            case -131213:
                return R.string.ipa_manner_click;
            case -131212:
                return R.string.ipa_manner_lateral;
            case -131211:
                return R.string.ipa_manner_sibilant_affricate;
            case -131210:
                return R.string.ipa_manner_lateral_flap;
            case -131209:
                return R.string.ipa_manner_sibilant_fricative;
            case -131208:
                return R.string.ipa_manner_affricate;
            case -131207:
                return R.string.ipa_manner_lateral_approximant;
            case -131206:
                return R.string.ipa_manner_approximant;
            case -131205:
                return R.string.ipa_manner_lateral_affricate;
            case -131204:
                return R.string.ipa_manner_lateral_fricative;
            case -131203:
                return R.string.ipa_manner_fricative;
            case -131202:
                return R.string.ipa_manner_tap;
            case -131201:
                return R.string.ipa_manner_trill;
            // -131199 down to -131204 give the same strings that resourceForOffset gives for 0,
            // 128, 256, 384, 512 and 640, one code per step of 128; the pairing then breaks,
            // because -131205 (lateral affricate) has no offset and approximant sits at -131206
            // against offset 768.
            case -131200:
                return R.string.ipa_manner_nasal;
            case -131199:
                return R.string.ipa_manner_plosive;
            // -131198 to -131189 give the vowel backness and height headings, and their _info
            // strings come from the separate run -131231 to -131243; for example, -131195 gives
            // ipa_vowel_open while -131243 gives ipa_vowel_open_info.
            case -131198:
                return R.string.ipa_vowel_back;
            case -131197:
                return R.string.ipa_vowel_central;
            case -131196:
                return R.string.ipa_vowel_front;
            case -131195:
                return R.string.ipa_vowel_open;
            case -131194:
                return R.string.ipa_vowel_near_open;
            case -131193:
                return R.string.ipa_vowel_open_mid;
            case -131192:
                return R.string.ipa_vowel_mid;
            case -131191:
                return R.string.ipa_vowel_close_mid;
            case -131190:
                return R.string.ipa_vowel_near_close;
            case -131189:
                return R.string.ipa_vowel_close;
            case -131188:
                return R.string.ipa_vowel;
            case -131187:
                return R.string.ipa_consonant;
            case -131186:
                return R.string.ipa_diphthong;
            case -131185:
                return R.string.ipa_vowel_length;
            // -131184 down to -131172 give the same place strings that resourceForIndex gives for
            // 72, 60, 44 back to 12, 4 and 0; dental, index 8 there, has its code at -131138
            // instead.
            case -131184:
                return R.string.ipa_place_velarized_alveolar;
            case -131183:
                return R.string.ipa_place_labial_alveolar;
            case -131182:
                return R.string.ipa_place_labial_velar;
            case -131181:
                return R.string.ipa_place_glottal;
            case -131180:
                return R.string.ipa_place_pharyngeal;
            case -131179:
                return R.string.ipa_place_uvular;
            case -131178:
                return R.string.ipa_place_velar;
            case -131177:
                return R.string.ipa_place_palatal;
            case -131176:
                return R.string.ipa_place_retroflex;
            case -131175:
                return R.string.ipa_place_postalveolar;
            case -131174:
                return R.string.ipa_place_alveolar;
            case -131173:
                return R.string.ipa_place_labiodental;
            case -131172:
                return R.string.ipa_place_bilabial;
            case -131171:
                return R.string.ipa_airstream;
            case -131170:
                return R.string.ipa_phonation;
            // Most strings from -131169 to -131140, such as ipa_raised, ipa_nasalized and
            // ipa_laminal, are also returned by resourceForMetaState, so changing which string one
            // of them shows means editing both tables.
            case -131169:
                return R.string.ipa_raised;
            case -131168:
                return R.string.ipa_palatalized;
            case -131167:
                return R.string.ipa_aspirated_info;
            case -131166:
                return R.string.ipa_aspirated;
            case -131165:
                return R.string.ipa_velar_release;
            case -131164:
                return R.string.ipa_lateral_release;
            case -131163:
                return R.string.ipa_no_audible_release;
            case -131162:
                return R.string.ipa_schwa_release;
            case -131161:
                return R.string.ipa_dental_release;
            case -131160:
                return R.string.ipa_nasal_release;
            case -131159:
                return R.string.ipa_devoiced;
            case -131158:
                return R.string.ipa_rhoticity;
            case -131157:
                return R.string.ipa_retracted_tongue_root;
            case -131156:
                return R.string.ipa_velarized_or_pharyngealized;
            case -131155:
                return R.string.ipa_less_rounded;
            case -131154:
                return R.string.ipa_labialized;
            case -131153:
                return R.string.ipa_more_rounded;
            case -131152:
                return R.string.ipa_nasalized;
            case -131151:
                return R.string.ipa_velarized;
            case -131150:
                return R.string.ipa_advanced_tongue_root;
            case -131149:
                return R.string.ipa_pharyngealized;
            case -131148:
                return R.string.ipa_ejective;
            case -131147:
                return R.string.ipa_lowered;
            case -131146:
                return R.string.ipa_mid_centralized;
            case -131145:
                return R.string.ipa_retracted;
            case -131144:
                return R.string.ipa_laminal;
            case -131143:
                return R.string.ipa_place_linguolabial;
            case -131142:
                return R.string.ipa_centralized;
            case -131141:
                return R.string.ipa_advanced;
            case -131140:
                return R.string.ipa_apical;
            case -131139:
                return R.string.ipa_apical_info;
            case -131138:
                return R.string.ipa_place_dental;
            case -131137:
                return R.string.ipa_place_dental_info;
            case -131136:
                return R.string.ipa_creaky_voiced;
            case -131135:
                return R.string.ipa_creaky_voiced_info;
            case -131134:
                return R.string.ipa_breathy_voiced;
            case -131133:
                return R.string.ipa_breathy_voiced_info;
            case -131132:
                return R.string.ipa_voiced;
            case -131131:
                return R.string.ipa_voiced_info;
            // -131130 gives ipa_voiceless, but its info string comes from the distant code -3911,
            // unlike -131132 and -131131, whose heading and info codes are adjacent.
            case -131130:
                return R.string.ipa_voiceless;
            case -131129:
                return R.string.ipa_non_syllabic;
            case -131128:
                return R.string.ipa_non_syllabic_info;
            case -131127:
                return R.string.ipa_syllabic;
            case -131126:
                return R.string.ipa_syllabic_info;
            // -131125 to -131114 give the stress, length, break and step marks in one unbroken
            // run.
            case -131125:
                return R.string.ipa_primary_stress;
            case -131124:
                return R.string.ipa_secondary_stress;
            case -131123:
                return R.string.ipa_long;
            case -131122:
                return R.string.ipa_half_long;
            case -131121:
                return R.string.ipa_extra_short;
            case -131120:
                return R.string.ipa_syllable_break;
            case -131119:
                return R.string.ipa_minor_group;
            case -131118:
                return R.string.ipa_major_group;
            case -131117:
                return R.string.ipa_linking;
            case -131116:
                return R.string.ipa_tie_bar;
            case -131115:
                return R.string.ipa_downstep;
            case -131114:
                return R.string.ipa_upstep;
            // The tone run -131108 to -131101 is cut off from -131114 by -131113 through -131109,
            // which have no case and come back unchanged.
            case -131108:
                return R.string.ipa_tone_extra_high;
            case -131107:
                return R.string.ipa_tone_high;
            case -131106:
                return R.string.ipa_tone_mid;
            case -131105:
                return R.string.ipa_tone_low;
            case -131104:
                return R.string.ipa_tone_extra_low;
            case -131103:
                return R.string.ipa_tone_rising;
            case -131102:
                return R.string.ipa_tone_falling;
            case -131101:
                return R.string.ipa_global_rise;
            // -3911 and -990 lie far from every other code; -990 gives ipa_chart_tones, a
            // different string from ipa_group_tones at -1413213.
            case -3911:
                return R.string.ipa_voiceless_info;
            case -990:
                return R.string.ipa_chart_tones;
            // Because the input is echoed, callers cannot tell a mapped id from an unmapped code
            // by its value alone, and a positive unmapped code is later used as a resource id.
            default:
                return $this$resourceForKeyCode;
        }
    }

    /**
     * Matches whole multiples of 1048576 (1 << 20) only. Any other value, including 0 and 6291456
     * (6 × 1048576), gives -1 rather than echoing the input as resourceForKeyCode does. Example:
     * 7340032 = 7 × 1048576 gives R.string.ipa_nasalized.
     */
    public static final int resourceForStateFlags(int $this$resourceForStateFlags) {
        // The tests are a chain of != checks in ascending order, so a value is compared with up to
        // eleven constants before -1 comes back; every constant is distinct, so the order changes
        // no result.
        return $this$resourceForStateFlags != 1048576 ? $this$resourceForStateFlags != 2097152 ? $this$resourceForStateFlags != 3145728 ? $this$resourceForStateFlags != 4194304 ? $this$resourceForStateFlags != 5242880 ? $this$resourceForStateFlags != 7340032 ? $this$resourceForStateFlags != 8388608 ? $this$resourceForStateFlags != 9437184 ? $this$resourceForStateFlags != 10485760 ? $this$resourceForStateFlags != 11534336 ? $this$resourceForStateFlags != 12582912 ? -1 : R.string.ipa_rhoticity : R.string.ipa_retracted_tongue_root : R.string.ipa_velarized_or_pharyngealized : R.string.ipa_palatalized : R.string.ipa_less_rounded : R.string.ipa_nasalized : R.string.ipa_advanced_tongue_root : R.string.ipa_pharyngealized : R.string.ipa_velarized : R.string.ipa_labialized : R.string.ipa_more_rounded;
    }

    /**
     * Case order has no effect; Java rejects a repeated case label at compile time, so this table
     * cannot hold two entries for one value.
     */
    public static final int resourceForMetaState(int $this$resourceForMetaState) {
        switch ($this$resourceForMetaState) {
            // 36 and 64 are the only listed values below 1024; 0 and every unlisted value,
            // including 1048576, 4194304 and 8388608 from resourceForStateFlags, give -1.
            case 36:
                return R.string.ipa_pharyngealized;
            case 64:
                return R.string.ipa_place_linguolabial;
            case 1024:
                return R.string.ipa_manner_affricate;
            case 6144:
                return R.string.ipa_ejective;
            // 1074790400 and 1082130432 give the more-rounded and less-rounded strings that
            // resourceForStateFlags gives for 1048576 and 8388608.
            case 1074790400:
                return R.string.ipa_more_rounded;
            case 1082130432:
                return R.string.ipa_less_rounded;
            case 1086324736:
                return R.string.ipa_rhoticity;
            case 1090519040:
                return R.string.ipa_devoiced;
            case 1241513984:
                return R.string.ipa_advanced;
            case 1258291200:
                return R.string.ipa_centralized;
            case 1325400064:
                return R.string.ipa_retracted;
            case 1392508928:
                return R.string.ipa_mid_centralized;
            // 2097152 through 12582912 give the same strings as resourceForStateFlags for the same
            // eight values; for example, 7340032 gives ipa_nasalized in both.
            case 2097152:
                return R.string.ipa_labialized;
            case 3145728:
                return R.string.ipa_velarized;
            case 5242880:
                return R.string.ipa_advanced_tongue_root;
            case 7340032:
                return R.string.ipa_nasalized;
            case 9437184:
                return R.string.ipa_palatalized;
            case 10485760:
                return R.string.ipa_velarized_or_pharyngealized;
            case 11534336:
                return R.string.ipa_retracted_tongue_root;
            // ipa_rhoticity has two entries, 12582912 and 1086324736, and ipa_place_linguolabial
            // likewise has 64 and 218103808, so mapping a string back to one value is not unique.
            case 12582912:
                return R.string.ipa_rhoticity;
            case 16777220:
                return R.string.ipa_creaky_voiced;
            case 16777224:
                return R.string.ipa_breathy_voiced;
            // The six release values rise in steps of 16777216, from 33554432 (nasal release) to
            // 117440512 (velar release).
            case 33554432:
                return R.string.ipa_nasal_release;
            case 50331648:
                return R.string.ipa_dental_release;
            case 67108864:
                return R.string.ipa_schwa_release;
            case 83886080:
                return R.string.ipa_no_audible_release;
            case 100663296:
                return R.string.ipa_lateral_release;
            case 117440512:
                return R.string.ipa_velar_release;
            case 150994944:
                return R.string.ipa_apical;
            case 201326592:
                return R.string.ipa_place_dental;
            case 218103808:
                return R.string.ipa_place_linguolabial;
            case 234881024:
                return R.string.ipa_laminal;
            case 285212672:
                return R.string.ipa_lowered;
            case 301989888:
                return R.string.ipa_raised;
            // 1073741824 and 1073741826 differ by 2, and 1107296256 and 1107296257 differ by 1, so
            // only exact matching keeps voiceless apart from voiced and non-syllabic apart from
            // syllabic.
            case 1073741824:
                return R.string.ipa_voiceless;
            case 1073741826:
                return R.string.ipa_voiced;
            case 1107296256:
                return R.string.ipa_non_syllabic;
            case 1107296257:
                return R.string.ipa_syllabic;
            // The result is -1 rather than the input, so callers can test for a value at or below
            // zero; strSafe shows it as "?".
            default:
                return -1;
        }
    }

    /**
     * Matches multiples of 128 from 0 to 1024, then 1664, 1792 and 1920. The values 1152 through
     * 1536 and anything not listed give -1. Zero is a real entry here, not a "none" value.
     * Example: 640 = 5 × 128 gives R.string.ipa_manner_lateral_fricative.
     */
    public static final int resourceForOffset(int $this$resourceForOffset) {
        // In an if chain, unlike a switch, a repeated constant would still compile and its later
        // branch would never run; the constants here are all distinct.
        if ($this$resourceForOffset != 0) {
            if ($this$resourceForOffset != 128) {
                if ($this$resourceForOffset != 256) {
                    if ($this$resourceForOffset != 384) {
                        if ($this$resourceForOffset != 512) {
                            if ($this$resourceForOffset != 640) {
                                if ($this$resourceForOffset != 768) {
                                    if ($this$resourceForOffset != 896) {
                                        if ($this$resourceForOffset != 1024) {
                                            // 1664, 1792 and 1920 give the click, lateral and
                                            // nasal-lateral strings that resourceForKeyCode gives
                                            // for -131213, -131212 and -131214.
                                            if ($this$resourceForOffset != 1664) {
                                                if ($this$resourceForOffset != 1792) {
                                                    return $this$resourceForOffset != 1920 ? -1 : R.string.ipa_manner_nasal_lateral;
                                                }
                                                return R.string.ipa_manner_lateral;
                                            }
                                            return R.string.ipa_manner_click;
                                        }
                                        return R.string.ipa_manner_affricate;
                                    }
                                    return R.string.ipa_manner_lateral_approximant;
                                }
                                return R.string.ipa_manner_approximant;
                            }
                            return R.string.ipa_manner_lateral_fricative;
                        }
                        return R.string.ipa_manner_fricative;
                    }
                    return R.string.ipa_manner_tap;
                }
                return R.string.ipa_manner_trill;
            }
            return R.string.ipa_manner_nasal;
        }
        return R.string.ipa_manner_plosive;
    }

    /**
     * Matches multiples of 4 from 0 to 72, plus 80, with 48 skipped. The values 48 and 76,
     * anything above 80 and non-multiples of 4 give -1. Example: 60 = 15 × 4 gives
     * R.string.ipa_place_labial_alveolar.
     */
    public static final int resourceForIndex(int $this$resourceForIndex) {
        // Index 0 yields ipa_place_bilabial, so a caller that defaults a missing index to 0 gets a
        // real label, not -1.
        if ($this$resourceForIndex == 0) {
            return R.string.ipa_place_bilabial;
        }
        if ($this$resourceForIndex != 4) {
            if ($this$resourceForIndex != 8) {
                if ($this$resourceForIndex != 12) {
                    if ($this$resourceForIndex != 16) {
                        if ($this$resourceForIndex != 20) {
                            if ($this$resourceForIndex != 24) {
                                if ($this$resourceForIndex != 28) {
                                    if ($this$resourceForIndex != 32) {
                                        if ($this$resourceForIndex != 36) {
                                            if ($this$resourceForIndex != 40) {
                                                if ($this$resourceForIndex != 44) {
                                                    // 52, 56 and 68 give ipa_place_labial_palatal,
                                                    // ipa_place_postalveolar_velar and
                                                    // ipa_place_epiglottal, strings that no other lookup
                                                    // in this class returns.
                                                    if ($this$resourceForIndex != 52) {
                                                        if ($this$resourceForIndex != 56) {
                                                            if ($this$resourceForIndex != 60) {
                                                                if ($this$resourceForIndex != 64) {
                                                                    if ($this$resourceForIndex != 68) {
                                                                        if ($this$resourceForIndex != 72) {
                                                                            if ($this$resourceForIndex != 80) {
                                                                                return -1;
                                                                            }
                                                                            return R.string.ipa_place_alveolo_palatal;
                                                                        }
                                                                        return R.string.ipa_place_velarized_alveolar;
                                                                    }
                                                                    return R.string.ipa_place_epiglottal;
                                                                }
                                                                return R.string.ipa_place_linguolabial;
                                                            }
                                                            return R.string.ipa_place_labial_alveolar;
                                                        }
                                                        return R.string.ipa_place_postalveolar_velar;
                                                    }
                                                    return R.string.ipa_place_labial_palatal;
                                                }
                                                return R.string.ipa_place_labial_velar;
                                            }
                                            return R.string.ipa_place_glottal;
                                        }
                                        return R.string.ipa_place_pharyngeal;
                                    }
                                    return R.string.ipa_place_uvular;
                                }
                                return R.string.ipa_place_velar;
                            }
                            return R.string.ipa_place_palatal;
                        }
                        return R.string.ipa_place_retroflex;
                    }
                    return R.string.ipa_place_postalveolar;
                }
                return R.string.ipa_place_alveolar;
            }
            return R.string.ipa_place_dental;
        }
        return R.string.ipa_place_labiodental;
    }

    public static final String getStringOrNull(PhoneticItems.PhoneticItem $this$getStringOrNull, Resources res) {
        // Kotlin's Intrinsics.checkNotNullParameter throws at once if the item or res is null and
        // names the parameter, before any lookup runs.
        Intrinsics.checkNotNullParameter($this$getStringOrNull, "<this>");
        Intrinsics.checkNotNullParameter(res, "res");
        // Worked cases: code -990 maps to ipa_chart_tones and that text is returned; code -131229
        // has no case, stays -131229 and yields null; code 0 yields null; a positive unmapped code
        // goes to getString unchanged.
        int it = resourceForKeyCode($this$getStringOrNull.getCode());
        if (it < 0) {
            it = $this$getStringOrNull.getCode();
        }
        if (it <= 0) {
            return null;
        }
        // Resources.getString throws Resources.NotFoundException when no string has this id, which
        // can happen for a positive code with no case in resourceForKeyCode.
        return res.getString(it);
    }

    public static final String strSafe(int $this$strSafe, Composer $composer, int $changed) {
        String strCurrent;
        // V here and K before the return enclose the whole body with key 177603863; the body has a
        // single exit, so an early return added between them must still reach K.
        $composer.V(177603863);
        // The same ComposerKt.J() check also guards ComposerKt.R() below; keep the two guards
        // identical when editing.
        if (ComposerKt.J()) {
            ComposerKt.traceEventStart(177603863, $changed, -1, "com.example.write.phonetic.strSafe (AndroidPhonemeHelpers.kt:624)");
        }
        // Ids at or below zero, such as the -1 from resourceForOffset(1152), never reach
        // stringResource and show as "?".
        if ($this$strSafe > 0) {
            // $changed & 14 keeps only bits 1 to 3 of $changed before passing it on; for example,
            // 15 becomes 14 and 17 becomes 0.
            strCurrent = StringResources_androidKt.stringResource($this$strSafe, $composer, $changed & 14);
        } else {
            strCurrent = "?";
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        $composer.K();
        return strCurrent;
    }

    /**
     * The string id of a phoneme id of the charts' labels, or -1 when the id is a string id itself (the charts'
     * label cells hold their string ids).
     */
    public static final int phonemeIdToResId(int id) {
        // The argument is not read, so any id gives -1, which strSafe shows as "?".
        return -1;
    }
}
