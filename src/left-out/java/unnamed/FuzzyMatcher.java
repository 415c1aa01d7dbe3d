/*
 * Locates a search text near an expected position in a string and turns the hit into a range on a
 * CorrectionItem. findBestMatch tries a few nearby start positions and, at each, four match modes
 * through matchAt, which uses either TextSlicer.regionMatches or matchExact. applyCorrection runs
 * that search for a correction's search text, then either hands off to CorrectionResolver or sets
 * a range shifted by adjustRange.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public abstract class FuzzyMatcher {

    public static final MatchSpan findBestMatch(
            String fullInputSrc,
            String searchTerm,
            int startIndex
    ) {
        Intrinsics.checkNotNullParameter(fullInputSrc, "<this>");
        Intrinsics.checkNotNullParameter(searchTerm, "buf");
        int searchTermLength = searchTerm.length();
        // With i running from 1 to 4, signedOffset yields 0, +1, −1 and +2, so the positions tried
        // are startIndex, startIndex+1, startIndex−1 and startIndex+2. Negative positions are
        // skipped.
        int maxOffset = 5;

        for (int i = 1; i < maxOffset; ++i) {
            boolean sign = i % 2 == 1;
            int startOffsetStep = startIndex + signedOffset(i / 2, sign);
            if (startOffsetStep >= 0) {

                // Modes in order: j=0 region match with case, j=1 without case, j=2 matchExact
                // with case, j=3 matchExact without case. The first non-null result wins, so a
                // nearer position beats a stricter mode.
                for (int j = 0; j < 4; ++j) {
                    boolean ignoreCase = j % 2 == 1;
                    boolean fuzzy = (j / 2) != 0;
                    MatchSpan matchAtRes = matchAt(
                            fullInputSrc,
                            startOffsetStep,
                            searchTerm,
                            ignoreCase,
                            fuzzy,
                            searchTermLength
                    );

                    if (matchAtRes != null) {
                        return matchAtRes;
                    }
                }
            }
        }

        return null;
    }

    public static final int signedOffset(int offset, boolean shouldApplySign) {
        // Negates the offset when shouldApplySign is true; zero is returned unchanged either way.
        return offset == 0 ? 0 : (shouldApplySign ? -offset : offset);
    }

    public static final HalfOpenIntRange adjustRange(
            String continueFromPrev,
            MatchSpan search,
            String suggestion
    ) {
        Intrinsics.checkNotNullParameter(continueFromPrev, "continueFromPrev");
        Intrinsics.checkNotNullParameter(search, "matchesAround");
        Intrinsics.checkNotNullParameter(suggestion, "firstCharOfNextClause");
        HalfOpenIntRange range = search.getRange();
        // Shifts the start back by continueFromPrev's length and the end back by suggestion's
        // length. For example, range (10, 14) with a 2-character prefix and an empty suggestion
        // becomes (8, 14). With both strings empty, the span's own range is returned.
        if (suggestion.length() != 0 || continueFromPrev.length() != 0) {
            int len1 = continueFromPrev.length();
            int len2 = suggestion.length();
            range = new HalfOpenIntRange(range.getFirst() - len1, range.getLast() - len2);
        }

        return range;
    }

    public static final MatchSpan matchAt(
            String string,
            int startFrom,
            String buf,
            boolean ignoreCase,
            boolean fuzzy,
            int length
    ) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        Intrinsics.checkNotNullParameter(buf, "compareTo");
        // A true fuzzy flag selects matchExact, the comparison that skips characters. Otherwise
        // regionMatches must succeed, and the range runs from startFrom to startFrom + length − 1,
        // with the last flag false; for example, 10 and 3 give (10, 12).
        return fuzzy ? matchExact(string, startFrom, buf, ignoreCase, length)
                : (TextSlicer.regionMatches(string, startFrom, buf, ignoreCase, 0, 8, null)
                ? new MatchSpan(new HalfOpenIntRange(startFrom, length + startFrom - 1), ignoreCase, false)
                : null);
    }

    public static final MatchSpan matchExact(
            String string,
            int startFrom,
            String buf,
            boolean ignoreCase,
            int length
    ) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        Intrinsics.checkNotNullParameter(buf, "compareTo");
        int endOfBuf = startFrom + length;
        // A window running past the end of string fails at once, before any character is read.
        if (endOfBuf > string.length()) {
            return null;
        }

        for (int i = 0; i < length; ++i) {
            char bufC = buf.charAt(i);
            // Characters for which CharChecks.isSignificant is false are not compared, so they
            // match anything at that place in string.
            if (CharChecks.isSignificant(bufC)
                    && !CharacterUtils.charsEqual(bufC, string.charAt(startFrom + i), ignoreCase)) {
                return null;
            }
        }

        // The range ends at the last compared index, and the last flag is true for this mode.
        return new MatchSpan(new HalfOpenIntRange(startFrom, endOfBuf - 1), ignoreCase, true);
    }

    public static final void applyCorrection(
            CorrectionItem correction,
            String continueFromPrev,
            String fullInputSrc,
            int correctionOffset,
            CodePointSet cps,
            Collection err
    ) {
        Intrinsics.checkNotNullParameter(correction, "<this>");
        Intrinsics.checkNotNullParameter(continueFromPrev, "continueFromPrev");
        Intrinsics.checkNotNullParameter(fullInputSrc, "fullInputSrc");
        Intrinsics.checkNotNullParameter(cps, "");
        Intrinsics.checkNotNullParameter(err, "err");
        String searchText = correction.getSearchText();
        // Nothing changes unless the correction has both a suggestion and search text, and a
        // nearby match is found.
        if (correction.getSuggestion() != null && searchText != null) {
            // The search is anchored after the carried-over prefix: correctionOffset 20 with a
            // 3-character continueFromPrev starts at 23.
            int botPos = correctionOffset + continueFromPrev.length();
            MatchSpan matchesAround = findBestMatch(fullInputSrc, searchText, botPos);
            if (matchesAround != null) {

                int botPosMin = correction.getPosition();
                // A negative position skips the PatternFinder lookup and falls through to the
                // shifted range.
                PatternMatch pos = botPosMin < 0 ? null : PatternFinder.find(PatternCache.forIndex(botPosMin), searchText, 0, 2, null);
                if (pos != null) {

                    CorrectionResolver.resolve(
                            correction,
                            pos,
                            continueFromPrev,
                            searchText,
                            matchesAround,
                            cps,
                            err
                    );

                } else {
                    // Without a pattern hit, the range is the match shifted back by the prefix
                    // length only, because the suggestion argument is empty.
                    correction.setRange(adjustRange(continueFromPrev, matchesAround, ""));
                }
            }
        }
    }

}
