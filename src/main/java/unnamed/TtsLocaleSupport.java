/*
 * Decides in the constructor whether text-to-speech lacks support for the requested locales, and
 * stores the three inputs and that verdict in final fields. With no pick, or a pick that reports
 * itself unavailable, the verdict is true. Otherwise the pick's availability code decides, and for
 * code 1 isFallbackLocale is consulted, which delegates one special case to matchesLocale. When a
 * pick is usable, the constructor also prints the supported locales and the pick, with readable
 * code names, to standard output. equals, hashCode and toString cover only the three inputs and
 * leave out the derived verdict.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class TtsLocaleSupport {
    public final List requestedLocalesSortedByPref;
    public final List supportedLocalesSortedByPref;
    /**
     * May be null, and null makes ttsLacksSupport true.
     */
    public final LocaleRank pickedLocale;
    /**
     * Fixed at construction and never recomputed, so later changes to the passed lists do not
     * affect it.
     */
    public final boolean ttsLacksSupport;

    public TtsLocaleSupport(List requestedLocalesSortedByPref, List supportedLocalesSortedByPref, LocaleRank pickedLocale) {
        boolean fallbackPenaltyEarly;
        boolean lacksSupport;
        Intrinsics.checkNotNullParameter(requestedLocalesSortedByPref, "requestedLocalesSortedByPref");
        Intrinsics.checkNotNullParameter(supportedLocalesSortedByPref, "supportedLocalesSortedByPref");
        this.requestedLocalesSortedByPref = requestedLocalesSortedByPref;
        this.supportedLocalesSortedByPref = supportedLocalesSortedByPref;
        this.pickedLocale = pickedLocale;

        // Starts as true so that a null variant leaves it true, which makes fallbackPenaltyEarly
        // false.
        boolean variantBlank = true;

        // A null pick, or one where isUnavailable is true, skips all code checks and the logging,
        // and the verdict is true.
        if (pickedLocale != null && !pickedLocale.isUnavailable()) {
            int endFallbackCode = pickedLocale.getAvailability();
            // Code -1 gives false. Code 1 gives true unless isFallbackLocale accepts the picked
            // locale. Every other nonzero code, including 2 and -2, reaches the first branch below
            // and also gives false.
            if (endFallbackCode != -1) {
                if (endFallbackCode != 0) {
                    if (endFallbackCode != 1 || isFallbackLocale(requestedLocalesSortedByPref, pickedLocale.getLocale())) {
                        fallbackPenaltyEarly = false;
                    } else {
                        fallbackPenaltyEarly = true;
                    }
                } else {
                    // For code 0, the pick must equal the locale that wv.c0 returns from the
                    // requested list. A mismatch gives true. A match gives true only when h12.h0
                    // returns false for that locale's variant.
                    Locale locale1 = (Locale) wv.c0(requestedLocalesSortedByPref);
                    if (Intrinsics.areEqual(locale1, pickedLocale.getLocale())) {
                        String variant = locale1.getVariant();
                        if (variant != null) {
                            variantBlank = h12.h0(variant);
                        }
                        fallbackPenaltyEarly = !variantBlank;
                    } else {
                        fallbackPenaltyEarly = true;
                    }
                }
            } else {
                fallbackPenaltyEarly = false;
            }

            Iterable supported2Source = supportedLocalesSortedByPref;
            String localeRankToStringFunc;
            // Builds a list in the supported list's order, such as "en_US (LANG_AVAILABLE), de
            // (LANG_MISSING_DATA)", with each locale followed by the name of its code.
            if (", ".length() > 0) {
                Iterator iterator = supported2Source.iterator();
                StringBuilder builder = new StringBuilder();
                while (iterator.hasNext()) {
                    LocaleRank rank = (LocaleRank) iterator.next();
                    Locale rankLocale = rank.getLocale();
                    int code = rank.getAvailability();
                    // Codes -2 through 2 print as their constant names, and any other code prints
                    // as its number; for example, 3 prints "3".
                    String codeName = code != -2
                            ? code != -1
                            ? code != 0
                            ? code != 1 ? code != 2 ? String.valueOf(code) : "LANG_COUNTRY_VAR_AVAILABLE"
                            : "LANG_COUNTRY_AVAILABLE" : "LANG_AVAILABLE" : "LANG_MISSING_DATA" : "LANG_NOT_SUPPORTED";
                    String entry = rankLocale + " (" + codeName + ")";
                    if (entry != null) {
                        // A separator goes only between entries, so a one-element list prints with
                        // no comma.
                        if (builder.length() > 0) {
                            builder.append(", ");
                        }
                        builder.append(entry);
                    }
                }
                localeRankToStringFunc = builder.toString();
            } else {
                Iterator iterator = supported2Source.iterator();
                StringBuilder builder = new StringBuilder();
                while (iterator.hasNext()) {
                    LocaleRank rank = (LocaleRank) iterator.next();
                    Locale rankLocale = rank.getLocale();
                    int code = rank.getAvailability();
                    String codeName = code != -2
                            ? code != -1
                            ? code != 0
                            ? code != 1 ? code != 2 ? String.valueOf(code) : "LANG_COUNTRY_VAR_AVAILABLE"
                            : "LANG_COUNTRY_AVAILABLE" : "LANG_AVAILABLE" : "LANG_MISSING_DATA" : "LANG_NOT_SUPPORTED";
                    String entry = rankLocale + " (" + codeName + ")";
                    if (entry != null) {
                        builder.append(entry);
                    }
                }
                localeRankToStringFunc = builder.toString();
            }

            LocaleRank pickedLocale1 = this.pickedLocale;
            Locale local = pickedLocale1 != null ? pickedLocale1.getLocale() : null;
            LocaleRank pickedLocale2 = this.pickedLocale;
            Integer pickedLocaleInt = pickedLocale2 != null ? pickedLocale2.getAvailability() : null;

            // Same code-to-name mapping as above, checked in a different order. A null code prints
            // "null".
            String localeString = pickedLocaleInt != null && pickedLocaleInt == 0 ? "LANG_AVAILABLE"
                    : pickedLocaleInt != null && pickedLocaleInt == 1 ? "LANG_COUNTRY_AVAILABLE"
                    : pickedLocaleInt != null && pickedLocaleInt == 2 ? "LANG_COUNTRY_VAR_AVAILABLE"
                    : pickedLocaleInt != null && pickedLocaleInt == -1 ? "LANG_MISSING_DATA"
                    : pickedLocaleInt != null && pickedLocaleInt == -2 ? "LANG_NOT_SUPPORTED"
                    : pickedLocaleInt == null ? "null"
                    : String.valueOf(pickedLocaleInt);

            // Runs on every construction that gets past the unavailable check, so building many
            // instances produces many log lines.
            System.out.println("[ttsLacksSupport] localesSupported: [" + localeRankToStringFunc + "]; choice: " + local + " (" + localeString + ")");

            lacksSupport = fallbackPenaltyEarly;
        } else {
            lacksSupport = true;
        }

        this.ttsLacksSupport = lacksSupport;
    }

    public final LocaleRank getPickedLocale() {
        return pickedLocale;
    }

    public final List getSupportedLocales() {
        return supportedLocalesSortedByPref;
    }

    public final boolean getTtsLacksSupport() {
        return ttsLacksSupport;
    }

    /**
     * Special-cases a request whose locale from wv.c0 has language en, country GB and variant
     * x-rp. In that case the candidate passes only if matchesLocale accepts en and GB, so en_GB
     * passes and fr_FR fails. For every other request, including an empty list where locale1 is
     * null, the candidate passes when its variant is null or h12.h0 returns true for it.
     */
    public final boolean isFallbackLocale(List requestedLocalesSortedByPref, Locale maybeFallbackLocale) {
        String language;
        String languageLower;
        Locale locale1 = (Locale) wv.c0(requestedLocalesSortedByPref);
        if (locale1 != null && (language = locale1.getLanguage()) != null) {
            languageLower = language.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(languageLower, "toLowerCase(...)");
        } else {
            languageLower = null;
        }

        // Case is normalised with Locale.ROOT so the result does not depend on the device's
        // default locale. For example, a request language "EN" also enters this branch.
        if (Intrinsics.areEqual(languageLower, "en")) {
            String country = locale1.getCountry();
            Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
            String countryUpper = country.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(countryUpper, "toUpperCase(...)");
            if (Intrinsics.areEqual(countryUpper, "GB")) {
                String variant = locale1.getVariant();
                Intrinsics.checkNotNullExpressionValue(variant, "getVariant(...)");
                String variantLower = variant.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(variantLower, "toLowerCase(...)");
                if (Intrinsics.areEqual(variantLower, "x-rp")) {
                    return matchesLocale(maybeFallbackLocale, "en", "GB");
                }
            }
        }

        String fallbackVariant = maybeFallbackLocale.getVariant();
        return fallbackVariant == null || h12.h0(fallbackVariant);
    }

    /**
     * Checks the country first and reads the language only after a country match, using k12.b with
     * true as its last argument for both. A country mismatch returns false at once.
     */
    public final boolean matchesLocale(Locale maybeFallbackLocale, String fallbackLanguage, String fallbackCountry) {
        String country = maybeFallbackLocale.getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
        boolean matches;
        if (k12.b(fallbackCountry, country, true)) {
            String language = maybeFallbackLocale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
            matches = k12.b(fallbackLanguage, language, true);
        } else {
            matches = false;
        }

        return matches;
    }

    /**
     * Compares only the three constructor inputs. The derived ttsLacksSupport is left out, in line
     * with hashCode and toString.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TtsLocaleSupport)) {
            return false;
        } else {
            TtsLocaleSupport that = (TtsLocaleSupport) other;
            if (!Intrinsics.areEqual(this.requestedLocalesSortedByPref, that.requestedLocalesSortedByPref)) {
                return false;
            } else if (!Intrinsics.areEqual(this.supportedLocalesSortedByPref, that.supportedLocalesSortedByPref)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pickedLocale, that.pickedLocale);
            }
        }
    }

    public int hashCode() {
        // Folds the fields with factor 31, and a null pick contributes 0. For example, hashes r, s
        // and p give (r*31 + s)*31 + p.
        int result = this.requestedLocalesSortedByPref.hashCode();
        result = (result * 31 + this.supportedLocalesSortedByPref.hashCode()) * 31;
        LocaleRank picked = this.pickedLocale;
        int pickedHash;
        if (picked == null) {
            pickedHash = 0;
        } else {
            pickedHash = picked.hashCode();
        }

        return result + pickedHash;
    }

    public String toString() {
        List requested = this.requestedLocalesSortedByPref;
        List supported = this.supportedLocalesSortedByPref;
        LocaleRank picked = this.pickedLocale;
        StringBuilder builder = new StringBuilder();
        builder.append("TtsLocaleSupport(requestedLocalesSortedByPref=");
        builder.append(requested);
        builder.append(", supportedLocalesSortedByPref=");
        builder.append(supported);
        builder.append(", pickedLocale=");
        builder.append(picked);
        builder.append(")");
        return builder.toString();
    }
}
