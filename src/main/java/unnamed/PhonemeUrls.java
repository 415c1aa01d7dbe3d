/*
 * Builds image URLs for a phoneme: it pulls rounding, manner, place and voicing from the phoneme
 * int via ArticulationBits and turns them into name fragments that each URL getter places between
 * a fixed prefix and .svg. Top and back images share the nasal/oral choice, bottom uses voicing,
 * lips uses the lip shape plus an optional suffix, and tongue uses a two-digit code from
 * getPhonemeCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PhonemeUrls {
    public static final String getTopUrl(int phoneme) {
        return "https://media.example/s4mm1/top-" + getNasalityName(phoneme) + ".svg";
    }

    public static final String getLipsUrl(int phoneme) {
        return "https://media.example/s4mm1/lips-" + getLipsName(phoneme) + ".svg";
    }

    public static final String getLipsName(int phoneme) {
        String str;
        String str2;
        int rounding = ArticulationBits.getRounding(phoneme);
        int manner = ArticulationBits.getManner(phoneme);
        int place = ArticulationBits.getPlace(phoneme);
        // Rounding 2097152 is checked first, so it wins over any place; place 0 gives blstop only
        // for manner 0 or 128 and blfric for every other manner.
        if (rounding == 2097152) {
            str2 = "rounded";
        } else if (place == 0) {
            if (isRoundedSet(manner) || manner != 0 && manner != 128) {
                str2 = "blfric";
            } else {
                str2 = "blstop";
            }
        } else if (place == 4) {
            str2 = "ld";
        } else {
            str2 = "spread";
        }
        String phonemeCode = getPhonemeCode(phoneme, place, manner);
        // The suffix reuses the tongue code: place 8 with manner 0 gives code 11, so a non-rounded
        // phoneme there becomes spread-dfric.
        if (Intrinsics.areEqual(phonemeCode, "11")) {
            str = "-dfric";
        } else {
            str = "";
        }
        return str2 + str;
    }

    public static final boolean isRoundedSet(int manner) {
        if (manner != 512 && manner != 640 && manner != 1024 && manner != 1152 && manner != 1280 && manner != 1536) {
            return false;
        }
        return true;
    }

    public static final String getTongueUrl(int phoneme) {
        // Mask 6 sets bits 2 and 4, so both place and manner are derived from the phoneme and the
        // zero arguments are ignored.
        return "https://media.example/s4mm1/tongue-" + getPhonemeCode$default(phoneme, 0, 0, 6, null) + ".svg";
    }

    // Maps place of articulation and manner to a two-digit tongue image code.
    public static final String getPhonemeCode(int phoneme, int place, int manner) {
        boolean plainManner;
        // Four manner values count as plain and choose the first code in each place pair; for
        // example place 12 gives 22 when plain and 12 otherwise.
        switch (manner) {
            case 0:
            case 256:
            case 384:
            case 1408:
                plainManner = true;
                break;
            default:
                plainManner = false;
                break;
        }
        switch (place) {
            case 8:
                return plainManner ? "11" : "21";
            case 12:
                return plainManner ? "22" : "12";
            case 16:
                return "14";
            case 20:
                return plainManner ? "23" : "13";
            case 24:
                return plainManner ? "25" : "15";
            case 28:
                return plainManner ? "26" : "16";
            case 32:
                return plainManner ? "27" : "17";
            case 36:
            case 40:
                return plainManner ? "27" : "17";
            case 44:
                return plainManner ? "26" : "16";
            case 52:
                return plainManner ? "25" : "15";
            case 56:
                return plainManner ? "26" : "16";
            case 60:
                return plainManner ? "22" : "12";
            case 64:
                return plainManner ? "21" : "11";
            case 68:
                return plainManner ? "27" : "17";
            case 72:
                return plainManner ? "22" : "12";
            // Any place not listed, including 0 and 4, yields 00.
            default:
                return "00";
        }
    }

    public static String getPhonemeCode$default(int phoneme, int place, int manner, int mask, Object handler) {
        // Each mask bit chooses whether its argument is used as given or recomputed from phoneme:
        // bit 2 for place, bit 4 for manner.
        return getPhonemeCode(phoneme, (mask & 2) != 0 ? ArticulationBits.getPlace(phoneme) : place, (mask & 4) != 0 ? ArticulationBits.getManner(phoneme) : manner);
    }

    public static final String getNasalityName(int phoneme) {
        String str;
        // Only manner 128 gives nasal; every other manner, including 0, gives oral.
        if (ArticulationBits.getManner(phoneme) == 128) {
            str = "nasal";
        } else {
            str = "oral";
        }
        return str;
    }

    public static final String getBackUrl(int phoneme) {
        return "https://media.example/s4mm1/back-" + getNasalityName(phoneme) + ".svg";
    }

    public static final String getBottomUrl(int phoneme) {
        return "https://media.example/s4mm1/bottom-" + getVoicingName(phoneme) + ".svg";
    }

    public static final String getVoicingName(int phoneme) {
        String str;
        if (ArticulationBits.isVoiced(phoneme)) {
            str = "voiced";
        } else {
            str = "voiceless";
        }
        return str;
    }
}
