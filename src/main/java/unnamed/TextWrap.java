/*
 * Repairs the character ranges of text chunks against a line's words in a source string. It
 * changes each chunk's start, end and codepoint in place and adds a ValidationError to a
 * caller-supplied collection where ranges cannot be reconciled. alignChunks matches each placed
 * chunk to the word covering its codepoint, which can move its start and end, and then extends
 * each group's last placed chunk up to the final letter before the next placed chunk.
 * fixBoundaries walks one group and rebuilds ranges whose end lies before their start. A negative
 * start marks an unplaced chunk, and lookahead runs through the rest of the group, then later
 * groups, then later clauses.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.text.MatchResult;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class TextWrap {
    /**
     * Group 1 captures the last letter that is followed only by non-letters up to the end of the
     * input; in 'abc, ' it is the c at index 2.
     */
    public static final Regex lastLetter = new Regex("(\\p{L})\\P{L}*$");
    
    public static final void alignChunks(final Collection err, final String src, final List chunkses, final Line ln, final List clausesAndWords, final int i) {
        Intrinsics.checkNotNullParameter(err, "err");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(chunkses, "chunkses");
        Intrinsics.checkNotNullParameter(ln, "ln");
        Intrinsics.checkNotNullParameter(clausesAndWords, "clausesAndWords");
        final List words = ln.getWords();
        final Word word = (Word)CollectionUtils.firstOrNull(words);
        final TextChunk started = firstStarted(chunkses);
        // The first word serves only as a non-empty check. With no words, or no chunk whose start
        // is at least 0, nothing is changed.
        if (word != null) {
            if (started != null) {
                // Word alignment runs before the end extension, so each last-letter search starts
                // from an end that has already been pushed out to its word.
                alignWords(chunkses, words, src, err);
                final Iterator<Object> iterator = chunkses.iterator();
                int n2 = 0;
                while (iterator.hasNext()) {
                    // The group index n2 makes the next-start lookup begin with the groups after
                    // this one, and i makes it begin with the clauses after the current clause.
                    trimChunkEnd((ChunkGroup)iterator.next(), clausesAndWords, i, chunkses, n2, src);
                    ++n2;
                }
            }
        }
    }
    
    /**
     * True when the token regex matches anywhere in s from n up to, but not including, n2; the
     * search starts at offset 0 of that slice.
     */
    public static final boolean hasToken(final String s, int n, final int n2) {
        return PatternSearch.find$default(StringSlices.substring(s, n, n2), PatternSearch.getTokenRegex(), 0, 2, null) != null;
    }
    
    // Exact match on a word's first codepoint first, then any word whose span covers the codepoint.
    public static final int findWordIndex(final List list, final int n) {
        // Both passes are binary searches, so the list must be ordered by codepoint with
        // non-overlapping spans. A codepoint outside the first-to-last range skips the search and
        // yields -1.
        final boolean empty = list.isEmpty();
        int low = 0;
        int found = -1;
        int index;
        exact: {
            if (!empty) {
                final Word first = (Word)CollectionUtils.first(list);
                final Word last = (Word)CollectionUtils.last(list);
                if (n >= first.getCodepoint() && n <= last.getCodepoint()) {
                    int high = list.size() - 1;
                    int lo = 0;
                    while (lo <= high) {
                        index = lo + high >>> 1;
                        final Word word = (Word)list.get(index);
                        final int offset = n - word.getCodepoint();
                        // This span length always comes out as 1, so the first pass only hits a
                        // word whose first codepoint equals n.
                        final int length = word.getCodepoint() - word.getCodepoint() + 1;
                        if (offset >= 0 && offset < length) {
                            break exact;
                        }
                        if (n < word.getCodepoint()) {
                            high = index - 1;
                            continue;
                        }
                        lo = index + 1;
                    }
                }
            }
            // Reached only when the exact pass did not break out with a hit.
            index = -1;
        }
        if (index < 0) {
            if (!list.isEmpty()) {
                final Word first = (Word)CollectionUtils.first(list);
                final Word last = (Word)CollectionUtils.last(list);
                // The upper bound uses the same widened end of the last word that the second pass
                // applies to every word.
                if (n >= first.getCodepoint() && n <= Math.max(last.getCodepoint() + last.getCodepointLength() - 1, last.getLastCodepoint())) {
                    int high = list.size() - 1;
                    while (low <= high) {
                        final int mid = low + high >>> 1;
                        final Word word = (Word)list.get(mid);
                        final int offset = n - word.getCodepoint();
                        // The second pass widens each span to the larger of codepoint plus
                        // codepointLength minus one and lastCodepoint. For codepoint 10, length 3
                        // and lastCodepoint 11 the span is 10 to 12, so n = 12 finds that word
                        // here.
                        final int length = Math.max(word.getCodepoint() + word.getCodepointLength() - 1, word.getLastCodepoint()) - word.getCodepoint() + 1;
                        if (offset >= 0 && offset < length) {
                            found = mid;
                            break;
                        }
                        if (n < word.getCodepoint()) {
                            high = mid - 1;
                            continue;
                        }
                        low = mid + 1;
                    }
                }
            }
            index = found;
        }
        return index;
    }
    
    public static final void fixBoundaries(final ChunkGroup chunkGroup, final String src, final Collection err, final CodepointMap cp, final List words, final List chunkList, final int i, final List clauseList, final int i1) {
        Intrinsics.checkNotNullParameter(chunkGroup, "<this>");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(err, "err");
        Intrinsics.checkNotNullParameter(cp, "cp");
        Intrinsics.checkNotNullParameter(words, "words");
        Intrinsics.checkNotNullParameter(chunkList, "chunkList");
        Intrinsics.checkNotNullParameter(clauseList, "clauseList");
        // Words are sorted by codepoint so that isNotWordStart can binary-search them.
        final List sorted = CollectionUtils.sortedWith((Iterable)words, new Comparator() {
            @Override
            public final int compare(final Object t, final Object t2) {
                return IntComparator.compareValues(((Word)t).getCodepoint(), ((Word)t2).getCodepoint());
            }
        });
        final List l = chunkGroup.getChunks();
        int n3 = 0;
        for (final Object o : l) {
            final TextChunk textChunk = (TextChunk)o;
            final int e = textChunk.getStart();
            // Only placed chunks whose end is below their start are rebuilt. Other placed chunks
            // are reported, and unplaced ones go to ChunkTrimmer.validateChunk together with their
            // index.
            if (e >= 0) {
                if (textChunk.getEnd() < e) {
                    // nextStartedWord skips unplaced chunks, while nextWord takes any following
                    // chunk; both search past this group into later groups and clauses.
                    final TextChunk next = nextStartedWord(l, n3, chunkList, i, clauseList, i1);
                    final TextChunk after = nextWord(l, n3, chunkList, i, clauseList, i1);
                    // When the next placed chunk sits at the very next codepoint and no word
                    // starts there, it is treated as the tail of the current word and wrapWord
                    // splits the range, e.g. codepoint 5 followed by 6 with no word at 6.
                    // Otherwise the chunk is flushed up to its segment end.
                    if (next != null && next.getCodepoint() == textChunk.getCodepoint() + 1 && isNotWordStart(sorted, next.getCodepoint()) && after != null) {
                        wrapWord(cp, src, e, next, textChunk, after);
                    }
                    else {
                        flushSegment(textChunk, src, e, next, after);
                    }
                }
                else {
                    err.add(new ValidationError(1773941, "Word boundaries were strange: (" + e + "..<" + textChunk.getEnd() + ")"));
                }
            }
            else {
                ChunkTrimmer.validateChunk(src, textChunk, err, n3, l);
            }
            ++n3;
        }
    }
    
    /**
     * Sets the chunk to run from the first non-space in n..<n2 to n2, but only when the range is
     * non-empty. For '  ab' with n 0 and n2 4, the chunk becomes 2..<4.
     */
    public static final void flushPlain(final TextChunk textChunk, final int n, final int n2, final String s) {
        if (n2 > n) {
            textChunk.setStart(skipSpaces(s, n, n2));
            textChunk.setEnd(n2);
        }
    }
    
    public static final void flushSegment(final TextChunk textChunk, final String s, final int n, final TextChunk textChunk2, final TextChunk textChunk3) {
        flushPlain(textChunk, n, WordEnds.segmentEnd(s, n, textChunk2, textChunk3), s);
    }
    
    /**
     * Returns n itself, not n2, when every character in the range is whitespace or the range is
     * empty.
     */
    public static final int skipSpaces(final String s, final int n, final int n2) {
        for (int i = n; i < n2; ++i) {
            if (!Radix.isWhitespace(s.charAt(i))) {
                return i;
            }
        }
        return n;
    }
    
    /**
     * Moves a range found in a substring back to source offsets; range 1..1 shifted by 4 gives
     * 5..5.
     */
    public static final IntRange shiftRange(final IntRange range, final int n) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        return new IntRange(range.getFirst() + n, range.getLast() + n);
    }
    
    public static final void wrapWord(final CodepointMap cp, final String s, final int i, final TextChunk next, final TextChunk current, final TextChunk after) {
        // c is where the current word ends. If it lies past the next chunk's start, the two
        // overlap and the next chunk is pushed forward.
        final int c = WordEnds.wordEnd(s, current, null);
        if (c > next.getStart()) {
            // The next chunk restarts at the first token match at or after c, or at c + 1 when
            // there is no match and c is before the last index. Its end of -1 puts it below its
            // start again, and its codepoint is recomputed from the new offset.
            int index = findMatchEnd(s, c);
            if (index < 0 && c < s.length() - 1) {
                index = c + 1;
            }
            if (index >= 0) {
                next.setStart(index);
                next.setEnd(-1);
                next.setCodepoint(Codepoints.toCodepoint(cp, index));
            }
            // The current chunk is flushed up to c even when no new start was found for the next
            // chunk.
            flushPlain(current, i, c, s);
        }
        else {
            flushSegment(current, s, i, next, after);
        }
    }
    
    public static final int findMatchEnd(String str, int n) {
        // Returns the first offset of the first token match found from n, or -1 when there is
        // none.
        final MatchResult match = PatternSearch.find(str, PatternSearch.getTokenRegex(), n);
        if (match != null) {
            final IntRange range = match.getRange();
            if (range != null) {
                return range.getFirst();
            }
        }
        return -1;
    }
    
    // True when no word in the sorted list starts at the given codepoint.
    public static final boolean isNotWordStart(final List list, final int n) {
        // Returns false only on an exact codepoint hit. A codepoint below the first word, above
        // the last word, or between words ends with a negative index and gives true.
        final int size = list.size();
        final boolean result = true;
        int high = size - 1;
        int index = -1;
        if (high >= 0 && Intrinsics.compare(n, ((Word)list.get(0)).getCodepoint()) >= 0) {
            int insertion;
            if (Intrinsics.compare(n, ((Word)list.get(high)).getCodepoint()) <= 0) {
                int low = 0;
                index = 0;
                while (low <= high) {
                    index = low + high >>> 1;
                    final int cmp = Intrinsics.compare(n, ((Word)list.get(index)).getCodepoint());
                    if (cmp == 0) {
                        return index >= 0 ? false : result;
                    }
                    if (cmp < 0) {
                        high = index - 1;
                        continue;
                    }
                    index++;
                    low = index;
                }
                insertion = -index;
            }
            else {
                insertion = -high;
            }
            index = insertion - 1;
        }
        return index >= 0 ? false : result;
    }
    
    public static final void extendToWord(final TextChunk textChunk, final Word word, final String s, final List list, int n, final Collection collection) {
        // The word's range is used only when its start is at least 0 and below its end; the chunk
        // then takes the word's start.
        final int e = textChunk.getStart();
        final int e2 = word.getStart();
        final int d = word.getEnd();
        if (e2 >= 0 && e2 < d) {
            if (e2 != e) {
                textChunk.setStart(e2);
            }
            // Example: chunk 4..<6, word 4..<9 and a token in 6..<9. If the following chunk in the
            // group starts at 8 the end becomes 8; with no following chunk it becomes 9.
            final int clampEnd = clampEnd(s, d, textChunk, (TextChunk)CollectionUtils.getOrNull(list, n + 1));
            if (clampEnd >= 0) {
                if (clampEnd != textChunk.getEnd()) {
                    // The message quotes the chunk's old start, kept in e, and the text added
                    // between the old end and the word end.
                    collection.add(new ValidationError(101410953, "Extending end of '" + textChunk.getText() + "': '" + StringSlices.substring(s, e, textChunk.getEnd()) + "' => " + e + "..<" + d + " + '" + StringSlices.substring(s, textChunk.getEnd(), d) + "'"));
                    textChunk.setEnd(clampEnd);
                }
            }
        }
    }
    
    public static final int clampEnd(final String s, final int n, final TextChunk textChunk, final TextChunk textChunk2) {
        // The end grows only when the word end lies beyond it and a token falls in the gap; a
        // placed following chunk then caps the end at its own start. Otherwise the current end is
        // returned unchanged.
        int hi = n;
        if (n > textChunk.getEnd() && hasToken(s, textChunk.getEnd(), n)) {
            if (textChunk2 != null && textChunk2.getStart() >= 0) {
                hi = textChunk2.getStart();
            }
        }
        else {
            hi = textChunk.getEnd();
        }
        return hi;
    }
    
    public static final IntRange matchLastLetterRange(final String s, int n, final int n2) {
        // When n2 is the full length, the regex runs on the whole string from n. Otherwise it runs
        // on the slice n..<n2, skipped if blank, and the result is shifted back by n. Returns null
        // when no letter exists; for 'ab, cd' with n 0 and n2 3 the result is 1..1.
        final int length = s.length();
        IntRange range = null;
        if (n2 == length) {
            final MatchResult match = PatternSearch.find(s, TextWrap.lastLetter, n);
            if (match != null) {
                final MatchGroupCollection groups = match.getGroups();
                if (groups != null) {
                    final MatchGroup group = groups.get(1);
                    if (group != null) {
                        range = group.getRange();
                    }
                }
            }
        }
        else {
            final String b = StringSlices.substring(s, n, n2);
            if (!StringUtils2.isBlank(b)) {
                final MatchResult match = PatternSearch.find$default(b, TextWrap.lastLetter, 0, 2, null);
                if (match != null) {
                    final MatchGroupCollection groups = match.getGroups();
                    if (groups != null) {
                        final MatchGroup group = groups.get(1);
                        if (group != null) {
                            final IntRange local = group.getRange();
                            if (local != null) {
                                range = shiftRange(local, n);
                            }
                        }
                    }
                }
            }
        }
        return range;
    }
    
    public static final void alignWord(final List list, final String s, final List list2, final int n, final Collection collection) {
        // Only chunks with both a start and a codepoint of at least 0 are aligned.
        final TextChunk textChunk = (TextChunk)list2.get(n);
        final int e = textChunk.getStart();
        final int a = textChunk.getCodepoint();
        if (e >= 0 && a >= 0) {
            final int g = findWordIndex(list, a);
            if (g < 0) {
                // When no word covers the codepoint, walk back to the nearest earlier chunk in the
                // group that has a codepoint.
                int n3 = n - 1;
                Object o;
                while (true) {
                    if (n3 < 0) {
                        o = null;
                        break;
                    }
                    o = list2.get(n3);
                    if (((TextChunk)o).getCodepoint() >= 0) {
                        break;
                    }
                    n3--;
                }
                final TextChunk previous = (TextChunk)o;
                // A chunk directly continuing the previous chunk's codepoint needs no word of its own.
                if (previous != null && previous.getCodepoint() == a - 1) {
                    return;
                }
                // Any other unmatched chunk is reported and left unchanged.
                collection.add(new ValidationError(1014953, "Could not find word @ codepoint [" + a + "]: '" + textChunk.getText() + "' (" + e + "..<" + textChunk.getEnd() + ")"));
                return;
            }
            extendToWord(textChunk, (Word)list.get(g), s, list2, n, collection);
        }
    }
    
    public static final TextChunk nextWord(final List list, int n, final List list2, final int i, final List list3, final int n2) {
        // Falls back in order: the next chunk in this group, then the first chunk of the first
        // non-empty later group, then the first chunk of the first non-empty group in later
        // clauses. Returns null when all of these run out, and placement is not checked.
        TextChunk textChunk = (TextChunk)CollectionUtils.getOrNull(list, n + 1);
        if (textChunk == null) {
            int n4 = i + 1;
            final int size = list2.size();
            while (true) {
                if (n4 >= size) {
                    textChunk = null;
                    break;
                }
                textChunk = (TextChunk)CollectionUtils.firstOrNull((ChunkGroup)list2.get(n4));
                if (textChunk != null) {
                    break;
                }
                n4++;
            }
            if (textChunk == null) {
                final int size2 = list3.size();
                for (int n7 = n2 + 1; n7 < size2; n7++) {
                    final Iterator iterator = ((Iterable)((Clause)list3.get(n7)).getChunkGroups()).iterator();
                    do {
                        if (!iterator.hasNext()) {
                            textChunk = null;
                            break;
                        }
                        textChunk = (TextChunk)CollectionUtils.firstOrNull((ChunkGroup)iterator.next());
                    } while (textChunk == null);
                    if (textChunk != null) {
                        return textChunk;
                    }
                }
                textChunk = null;
            }
            return textChunk;
        }
        return textChunk;
    }
    
    public static final TextChunk nextStartedWord(final List list, int n, final List list2, final int i, final List list3, final int n2) {
        // Uses the same three-level fallback as nextWord, but only chunks with a start of at least
        // 0 qualify.
        TextChunk textChunk = (TextChunk)ListSearch.firstAfter(list, n, given -> hasStart((TextChunk)given));
        if (textChunk == null) {
            int n4 = i + 1;
            final int size = list2.size();
            while (true) {
                if (n4 >= size) {
                    textChunk = null;
                    break;
                }
                textChunk = (TextChunk)ListSearch.firstMatching((ChunkGroup)list2.get(n4), given -> chunkHasStart((TextChunk)given));
                if (textChunk != null) {
                    break;
                }
                n4++;
            }
            if (textChunk == null) {
                final int size2 = list3.size();
                for (int n7 = n2 + 1; n7 < size2; n7++) {
                    final Iterator iterator = ((Iterable)((Clause)list3.get(n7)).getChunkGroups()).iterator();
                    do {
                        if (!iterator.hasNext()) {
                            textChunk = null;
                            break;
                        }
                        textChunk = (TextChunk)ListSearch.firstMatching((ChunkGroup)iterator.next(), given -> clauseChunkHasStart((TextChunk)given));
                    } while (textChunk == null);
                    if (textChunk != null) {
                        return textChunk;
                    }
                }
                textChunk = null;
            }
            return textChunk;
        }
        return textChunk;
    }
    
    /**
     * A start of at least 0 marks a placed chunk. This predicate and the two below apply the same
     * test at the current-group, later-group and later-clause levels.
     */
    public static final boolean hasStart(final TextChunk it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getStart() >= 0;
    }
    
    public static final boolean chunkHasStart(final TextChunk w) {
        Intrinsics.checkNotNullParameter(w, "w");
        return w.getStart() >= 0;
    }
    
    public static final boolean clauseChunkHasStart(final TextChunk w) {
        Intrinsics.checkNotNullParameter(w, "w");
        return w.getStart() >= 0;
    }
    
    public static final TextChunk nextStartedInChunks(final List list, final int n) {
        // Scans the groups after index n and returns the first chunk whose start is strictly above
        // 0, so a chunk at offset 0 is passed over here.
        int index = n + 1;
        final int size = list.size();
        while (true) {
            Object found = null;
            if (index >= size) {
                return null;
            }
            final Iterator iterator = ((ChunkGroup)list.get(index)).iterator();
            while (iterator.hasNext()) {
                final Object o = iterator.next();
                if (((TextChunk)o).getStart() > 0) {
                    found = o;
                    break;
                }
            }
            final TextChunk textChunk = (TextChunk)found;
            if (textChunk != null) {
                return textChunk;
            }
            index++;
        }
    }
    
    public static final TextChunk nextStartedInClauses(final List list, final int n) {
        // Applies the same strict start > 0 test as nextStartedInChunks to every group of each
        // clause after index n.
        final int size = list.size();
        for (int index = n + 1; index < size; index++) {
            for (final ChunkGroup group : (List<ChunkGroup>)((Clause)list.get(index)).getChunkGroups()) {
                final Iterator iterator = group.iterator();
                Object o;
                do {
                    if (!iterator.hasNext()) {
                        o = null;
                        break;
                    }
                    o = iterator.next();
                } while (((TextChunk)o).getStart() <= 0);
                final TextChunk textChunk = (TextChunk)o;
                if (textChunk != null) {
                    return textChunk;
                }
            }
        }
        return null;
    }
    
    public static final int nextStart(final List clausesAndWords, final int i, final List chunkses, final int i1, final String src, final int i2) {
        Intrinsics.checkNotNullParameter(clausesAndWords, "clausesAndWords");
        Intrinsics.checkNotNullParameter(chunkses, "chunkses");
        Intrinsics.checkNotNullParameter(src, "src");
        // Takes the start of the next placed chunk in later groups, then in later clauses. With
        // none, it uses the source length, lowered to i2 when i2 is positive: length 40 with i2 25
        // gives 25, and with i2 -1 gives 40.
        final TextChunk inChunks = nextStartedInChunks(chunkses, i1);
        int start;
        if (inChunks != null) {
            start = inChunks.getStart();
        }
        else {
            final TextChunk inClauses = nextStartedInClauses(clausesAndWords, i);
            if (inClauses != null) {
                start = inClauses.getStart();
            }
            else {
                start = src.length();
                if (i2 > 0) {
                    start = Math.min(i2, start);
                }
            }
        }
        return start;
    }
    
    public static final void trimChunkEnd(final ChunkGroup chunkGroup, final List list, final int n, final List list3, final int n2, final String s) {
        // Walks backwards from the end of the group to find its last chunk with a start of at
        // least 0.
        final ListIterator<Object> listIterator = chunkGroup.listIterator(chunkGroup.size());
        Object previous;
        do {
            final boolean hasPrevious = listIterator.hasPrevious();
            previous = null;
            if (!hasPrevious) {
                break;
            }
            previous = listIterator.previous();
        } while (((TextChunk)previous).getStart() < 0);
        final TextChunk textChunk = (TextChunk)previous;
        // The next start bounds the letter search to the gap after this chunk's end.
        final int c = nextStart(list, n, list3, n2, s, -1);
        if (textChunk != null) {
            final int d = textChunk.getEnd();
            // Example: in 'cat, dog', a chunk 0..<2 with next start 5 searches 't, ', finds the
            // letter at 2 and ends at 3. The end only ever grows here.
            final IntRange matchLastLetterRange = matchLastLetterRange(s, d, c);
            if (textChunk.getStart() >= 0 && matchLastLetterRange != null) {
                if (d < matchLastLetterRange.getLast() + 1) {
                    textChunk.setEnd(matchLastLetterRange.getLast() + 1);
                }
            }
        }
    }
    
    public static final void alignWords(final List list, final List list2, final String s, final Collection collection) {
        // Every index of every group is aligned against the same word list, in group order.
        for (final ChunkGroup chunkGroup : (List<ChunkGroup>)list) {
            final List chunks = chunkGroup.getChunks();
            final Iterator iterator = ArrayListBuilder.getIndices((Collection)chunks).iterator();
            while (iterator.hasNext()) {
                alignWord(list2, s, chunks, ((IntIterator)iterator).nextInt(), collection);
            }
        }
    }
    
    public static final TextChunk firstStarted(final List list) {
        // Returns the first chunk with a start of at least 0, scanning groups and their chunks in
        // order, or null.
        final Iterator<Object> iterator = list.iterator();
        while (iterator.hasNext()) {
            for (final TextChunk textChunk : (List<TextChunk>)((ChunkGroup)iterator.next()).getChunks()) {
                if (textChunk.getStart() >= 0) {
                    return textChunk;
                }
            }
        }
        return null;
    }
    
}
