/*
 * Ranks a subtype as 2 when more than one subtype in a list has the same language and mapping, and
 * as 1 otherwise. The short rankSubtype fills the missing arguments through the $default variant.
 * Its mask 14 (2|4|8) selects all three defaults: WR0.g() for mappings, nv.n() for subtypes and
 * subtype.c() for locale.
 */
package unnamed;

import android.os.Build;
import android.view.inputmethod.InputMethodSubtype;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class InputMethodSubtypeUtils {
    public static final int rankSubtype(SubtypeHelper helper, p22 subtype) {
        Intrinsics.checkNotNullParameter(helper, "<this>");
        Intrinsics.checkNotNullParameter(subtype, "subtype");
        return InputMethodSubtypeUtils.rankSubtypeWithDefaults$default(helper, subtype, null, null, null, 14, null);
    }

    // Bits of defaultsMask select which arguments fall back to their defaults.
    public static int rankSubtypeWithDefaults$default(SubtypeHelper subtypeHelper, p22 subtype, Map mappings, List subtypes, Locale locale, int defaultsMask, Object unused) {
        if((defaultsMask & 2) != 0) {
            mappings = WR0.g();
        }

        if((defaultsMask & 4) != 0) {
            subtypes = nv.n();
        }

        if((defaultsMask & 8) != 0) {
            locale = subtype.c();
        }

        return InputMethodSubtypeUtils.rankSubtype(subtypeHelper, subtype, mappings, subtypes, locale);
    }

    public static final int rankSubtype(SubtypeHelper helper, p22 subtype, Map mappings, List subtypes, Locale locale) {
        String language;
        // A null locale or language becomes the empty string, so it matches only candidates whose
        // language is also empty.
        if(locale == null || (language = locale.getLanguage()) == null) {
            language = "";
        }

        int rank = InputMethodSubtypeUtils.hasMultipleMatching(helper, language, subtype.b(), mappings, subtypes) ? 2 : 1;
        return rank;
    }

    public static final boolean hasMultipleMatching(SubtypeHelper helper, String language, String mapping, Map mappings, List subtypes) {
        int matches = 0;
        for(InputMethodSubtype candidate : (List<InputMethodSubtype>) subtypes) {
            // Uses the language of helper.i's locale when there is one, and otherwise falls back
            // to the subtype's own tag or locale string.
            Locale candidateLocale = helper.i(candidate);
            String candidateLanguage;
            if(candidateLocale == null || (candidateLanguage = candidateLocale.getLanguage()) == null) {
                candidateLanguage = InputMethodSubtypeUtils.getLanguageOf(candidate);
            }

            String candidateMapping = uv0.b(mappings, candidate);
            // Short-circuit evaluation increments matches only when both fields match, and the
            // second match returns true at once. With three equal candidates, for example, the
            // loop stops at the second.
            if(Intrinsics.areEqual(language, candidateLanguage) && Intrinsics.areEqual(mapping, candidateMapping) && ++matches > 1) {
                return true;
            }
        }

        if(matches > 1) {
            return true;
        }

        return false;
    }

    public static final String getLanguageOf(InputMethodSubtype subtype) {
        String s;
        // From API 24 the language tag is used; older releases use the locale string. Both are
        // checked for null, which throws if the subtype has no value.
        if(Build.VERSION.SDK_INT >= 24) {
            s = subtype.getLanguageTag();
            Intrinsics.checkNotNull(s);
            return s;
        }

        s = subtype.getLocale();
        Intrinsics.checkNotNull(s);
        return s;
    }
}
