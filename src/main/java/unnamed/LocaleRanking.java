/*
 * Ranks a list or array of locales by asking a TtsEngine how it supports each one, keeping each
 * locale's index and whether it came after the first. The ranks go through CollectionsSorter.B and
 * are returned with the input list in a RankedLocales.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocaleRanking {
    public static final RankedLocales rankLocales(List list, TtsEngine tts) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(tts, "tts");
        ArrayList ranks = new ArrayList(list.size());
        int i = 0;
        for (Object item : list) {
            int next = i + 1;
            if (i < 0) {
                ArrayListBuilder.x();
            }
            Locale locale = (Locale) item;
            int support = tts.languageSupport(locale);
            LocaleRank rank;
            // A support value of -2 drops the locale; other values go into a LocaleRank with the
            // zero-based index and an index > 0 flag, so only the first item gets false.
            if (support == -2) {
                rank = null;
            } else {
                rank = new LocaleRank(support, i, locale, i > 0);
            }
            if (rank != null) {
                ranks.add(rank);
            }
            i = next;
        }
        CollectionsSorter.B(ranks);
        return new RankedLocales(list, ranks);
    }

    public static final RankedLocales rankLocales(Locale[] locales, TtsEngine tts) {
        Intrinsics.checkNotNullParameter(locales, "<this>");
        Intrinsics.checkNotNullParameter(tts, "tts");
        // The array goes through ArrayConversions.T0, and the list overload does the ranking.
        return rankLocales(ArrayConversions.T0(locales), tts);
    }
}
