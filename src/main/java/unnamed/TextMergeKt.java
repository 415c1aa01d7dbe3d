/*
 * Rebuilds the text around a cursor or selection from three earlier snapshots, each a text plus an
 * absolute range. Text before the cursor ends at its range start, selected text starts at its
 * range start, and text after the cursor starts at its range end. The slice helpers lay one
 * snapshot onto an absolute window as a char array in which 0 marks an uncovered position. The
 * merge helpers combine such arrays by priority and write '_' where no snapshot has a character.
 * The build and update functions choose a case from how the new range relates to the old one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextMergeKt {
    /**
     * Builds end - start chars for the window [start, end), taking each from the selected text,
     * else from the text before the cursor, else '_'. Example: selection "ab" at [8,10) and window
     * [8,11) give "ab_" when no before-text character lies at 10.
     */
    public static final String mergeBefore(int start, int end, Resolvable prevSel, Resolvable prevBefore) {
        Intrinsics.checkNotNullParameter(prevSel, "prevSel");
        Intrinsics.checkNotNullParameter(prevBefore, "prevBefore");
        char[] sliceSelection = sliceSelection(prevSel, start, end);
        char[] sliceBefore = sliceBefore(prevBefore, start, end);
        StringBuilder sb = new StringBuilder();
        int length = sliceSelection.length;
        // Both slices are sized end - start, so index i refers to the same absolute position start
        // + i in each.
        for (int i = 0; i < length; i++) {
            char c = sliceSelection[i];
            char c2 = sliceBefore[i];
            // char is unsigned, so a positive comparison means the char is non-zero, that is, the
            // slice covered this position.
            if (Intrinsics.compare(c, 0) > 0) {
                sb.append(c);
            } else if (Intrinsics.compare(c2, 0) > 0) {
                sb.append(c2);
            } else {
                sb.append('_');
            }
        }
        return sb.toString();
    }

    /**
     * Mirror of mergeBefore for the right side: the selected text wins, then the text after the
     * cursor, then '_'. It is used to extend the before-cursor text rightwards up to a new cursor.
     */
    public static final String mergeAfter(int start, int end, Resolvable prevSel, Resolvable prevAfter) {
        Intrinsics.checkNotNullParameter(prevSel, "prevSel");
        Intrinsics.checkNotNullParameter(prevAfter, "prevAfter");
        char[] sliceSelection = sliceSelection(prevSel, start, end);
        char[] sliceAfter = sliceAfter(prevAfter, start, end);
        StringBuilder sb = new StringBuilder();
        int length = sliceSelection.length;
        for (int i = 0; i < length; i++) {
            char c = sliceSelection[i];
            char c2 = sliceAfter[i];
            if (Intrinsics.compare(c, 0) > 0) {
                sb.append(c);
            } else if (Intrinsics.compare(c2, 0) > 0) {
                sb.append(c2);
            } else {
                sb.append('_');
            }
        }
        return sb.toString();
    }

    /**
     * True only when both bounds match exactly, so an empty range matches only an empty range at
     * the same offset.
     */
    public static final boolean equalsRange(Selection2 range, int start, int end) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        return range.getStart() == start && range.getEnd() == end;
    }

    public static final boolean sameRange(Selection2 range, Selection2 other) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        return equalsRange(range, other.getStart(), other.getEnd());
    }

    // Places the text that ends at the range start into [start, end); positions it does not cover stay 0.
    public static final char[] sliceBefore(Resolvable value, int start, int end) {
        // Java throws NegativeArraySizeException if end < start; every call in this class passes
        // start <= end.
        char[] chars = new char[end - start];
        String text = value.getText();
        Selection2 range = value.getRange();
        int length = text.length();
        int rangeStart = range.getStart();
        // The before text occupies [rangeStart - length, rangeStart), and its intersection with
        // the window gives the positions to fill. Example: text "abc" with range start 10 covers
        // 7..9, so window [8,12) fills indices 0 and 1 with 'b' and 'c' and leaves 2 and 3 at 0.
        int max = Math.max(start, rangeStart - length);
        int min = Math.min(end, rangeStart);
        if (max < min) {
            while (true) {
                int next = max + 1;
                int index = max - start;
                if (start <= max && max < end) {
                    // The offset into the text is the absolute position minus the text's absolute
                    // start.
                    chars[index] = StringUtils.charAtOrZero(text, max - (rangeStart - length));
                }
                if (next >= min) {
                    break;
                }
                max = next;
            }
        }
        return chars;
    }

    // Places the text that spans the range into [start, end); positions it does not cover stay 0.
    public static final char[] sliceSelection(Resolvable value, int start, int end) {
        char[] chars = new char[end - start];
        String text = value.getText();
        Selection2 range = value.getRange();
        int rangeStart = range.getStart();
        int rangeEnd = range.getEnd();
        // Selected text occupies [rangeStart, rangeEnd), and the text length plays no part in the
        // bounds. Example: "cd" at [2,4) with window [3,6) fills index 0 with 'd' from offset 1.
        int max = Math.max(start, rangeStart);
        int min = Math.min(end, rangeEnd);
        if (max < min) {
            while (true) {
                int next = max + 1;
                int index = max - start;
                if (start <= max && max < end) {
                    chars[index] = StringUtils.charAtOrZero(text, max - range.getStart());
                }
                if (next >= min) {
                    break;
                }
                max = next;
            }
        }
        return chars;
    }

    // Places the text that begins at the range end into [start, end); positions it does not cover stay 0.
    public static final char[] sliceAfter(Resolvable value, int start, int end) {
        char[] chars = new char[end - start];
        String text = value.getText();
        Selection2 range = value.getRange();
        int length = text.length();
        int rangeEnd = range.getEnd();
        // After text occupies [rangeEnd, rangeEnd + length). Example: "xyz" at range end 10 with
        // window [11,13) fills 'y' and 'z' from offsets 1 and 2.
        int max = Math.max(start, rangeEnd);
        int min = Math.min(end, length + rangeEnd);
        if (max < min) {
            while (true) {
                int next = max + 1;
                int index = max - start;
                if (start <= max && max < end) {
                    chars[index] = StringUtils.charAtOrZero(text, max - rangeEnd);
                }
                if (next >= min) {
                    break;
                }
                max = next;
            }
        }
        return chars;
    }

    /**
     * Three-way form of the merge loop: primary wins, then secondary, then fallback, then '_'. The
     * other two arrays must be at least as long as primary, which holds when all three were sliced
     * over the same window.
     */
    public static final String mergeChars(char[] primary, char[] secondary, char[] fallback) {
        StringBuilder sb = new StringBuilder();
        int length = primary.length;
        for (int i = 0; i < length; i++) {
            char c = primary[i];
            char c2 = secondary[i];
            char c3 = fallback[i];
            if (Intrinsics.compare(c, 0) > 0) {
                sb.append(c);
            } else if (Intrinsics.compare(c2, 0) > 0) {
                sb.append(c2);
            } else if (Intrinsics.compare(c3, 0) > 0) {
                sb.append(c3);
            } else {
                sb.append('_');
            }
        }
        return sb.toString();
    }

    /**
     * Recovers the text inside selection c. An empty or reversed range, or a negative start,
     * returns a StringAndCursorImpl made by its default-argument constructor with no text.
     * Otherwise the before-cursor snapshot is tried first, and its slice is used alone if it
     * covers every position. Example: c = [3,5) with before text "hello" ending at 5 gives "lo".
     */
    public static final Resolvable buildTextValue(Selection2 c, AuthoredText expectedTextBeforeCursor, AuthoredText expectedSelectedText, AuthoredText expectedTextAfterCursor) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(expectedTextBeforeCursor, "expectedTextBeforeCursor");
        Intrinsics.checkNotNullParameter(expectedSelectedText, "expectedSelectedText");
        Intrinsics.checkNotNullParameter(expectedTextAfterCursor, "expectedTextAfterCursor");
        int start = c.getStart();
        int minS = c.getEnd();
        if (minS <= start || start < 0) {
            return new StringAndCursorImpl(null, c, 1, null);
        }
        char[] chars = sliceBefore(expectedTextBeforeCursor, start, minS);
        // The first zero means the before text left a gap, so the full three-way merge is run once
        // and returned.
        for (char ch : chars) {
            if (Intrinsics.compare(ch, 0) <= 0) {
                // Gaps are filled from the selected text, then from the text after the cursor.
                return new StringAndCursorImpl(mergeChars(chars, sliceSelection(expectedSelectedText, start, minS), sliceAfter(expectedTextAfterCursor, start, minS)), c);
            }
        }
        return new StringAndCursorImpl(CharArrays.asString(chars), c);
    }

    /**
     * Same recovery as buildTextValue but returns an AuthoredText stamped with auth. The invalid
     * case yields an empty string rather than no text.
     */
    public static final AuthoredText buildTextState(Selection2 c, Author auth, AuthoredText expectedTextBeforeCursor, AuthoredText expectedSelectedText, AuthoredText expectedTextAfterCursor) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(expectedTextBeforeCursor, "expectedTextBeforeCursor");
        Intrinsics.checkNotNullParameter(expectedSelectedText, "expectedSelectedText");
        Intrinsics.checkNotNullParameter(expectedTextAfterCursor, "expectedTextAfterCursor");
        int start = c.getStart();
        int minS = c.getEnd();
        if (minS <= start || start < 0) {
            return new AuthoredText("", auth, c);
        }
        char[] chars = sliceBefore(expectedTextBeforeCursor, start, minS);
        for (char ch : chars) {
            if (Intrinsics.compare(ch, 0) <= 0) {
                // Gaps are filled from the selected text, then from the text after the cursor.
                return new AuthoredText(mergeChars(chars, sliceSelection(expectedSelectedText, start, minS), sliceAfter(expectedTextAfterCursor, start, minS)), auth, c);
            }
        }
        return new AuthoredText(CharArrays.asString(chars), auth, c);
    }

    /**
     * Returns the text that should precede a cursor moved to afterStart. A negative position gives
     * "", and an unchanged position gives the old before text. Moving left rebuilds a prefix, and
     * moving right appends what lay between the old and new cursor.
     */
    public static final String composeTextBefore(int afterStart, Resolvable prevTextBeforeCursor, Resolvable prevSelectedText, Resolvable prevTextAfterCursor) {
        String str;
        Intrinsics.checkNotNullParameter(prevTextBeforeCursor, "prevTextBeforeCursor");
        Intrinsics.checkNotNullParameter(prevSelectedText, "prevSelectedText");
        Intrinsics.checkNotNullParameter(prevTextAfterCursor, "prevTextAfterCursor");
        if (afterStart < 0) {
            return "";
        }
        int start = prevTextBeforeCursor.getRange().getStart();
        if (afterStart == prevTextBeforeCursor.getRange().getStart() && afterStart == prevTextBeforeCursor.getRange().getEnd()) {
            return prevTextBeforeCursor.getText();
        }
        if (afterStart == start) {
            return prevTextBeforeCursor.getText();
        }
        // Moving left: baseStart is where the old before text begins. afStart is the smallest of
        // the new cursor, that base, the selection start and the after end, and the result spans
        // [afStart, afterStart). Example: before "hello" ending at 5 (baseStart 0), with an empty
        // selection and after end at 5, and afterStart 3, gives afStart 0 and "hel".
        if (afterStart < start) {
            int baseStart = start - prevTextBeforeCursor.getText().length();
            int afterStart2 = prevTextAfterCursor.getRange().getEnd();
            int beginSafe = Math.min(afterStart, baseStart);
            int befStart = prevSelectedText.getRange().getStart();
            int afStart = Math.min(Math.min(beginSafe, befStart), afterStart2);
            int prefixLen = Math.max(0, afterStart - afStart);
            char[] prefix = new char[prefixLen];
            for (int i = 0; i < prefixLen; i++) {
                int absIdx = afStart + i;
                int relBase = absIdx - baseStart;
                // Each position reads the before text first, then the selection, then the after
                // text. A 0 from one source passes the position to the next, and '_' marks a
                // position none of them covers.
                char c = StringUtils.charAtOrZero(prevTextBeforeCursor.getText(), relBase);
                if (c == 0) {
                    c = StringUtils.charAtOrZero(prevSelectedText.getText(), absIdx - befStart);
                }
                if (c == 0) {
                    c = StringUtils.charAtOrZero(prevTextAfterCursor.getText(), absIdx - afterStart2);
                }
                if (c == 0) {
                    c = '_';
                }
                prefix[i] = c;
            }
            str = CharArrays.asString(prefix);
        } else {
            // Moving right: the old before text is kept, and [start, afterStart) is appended from
            // the selection, then the after text. Example: before "ab" ending at 2 and selection
            // "cd" at [2,4) with afterStart 4 give "abcd".
            str = prevTextBeforeCursor.getText() + mergeAfter(start, afterStart, prevSelectedText, prevTextAfterCursor);
        }
        return str;
    }

    /**
     * Returns the text that should follow a cursor end moved to afterEnd, mirroring
     * composeTextBefore with the after snapshot as the anchor.
     */
    public static final String composeTextAfter(int afterEnd, Resolvable prevTextBeforeCursor, Resolvable prevSelectedText, Resolvable prevTextAfterCursor) {
        Intrinsics.checkNotNullParameter(prevTextBeforeCursor, "prevTextBeforeCursor");
        Intrinsics.checkNotNullParameter(prevSelectedText, "prevSelectedText");
        Intrinsics.checkNotNullParameter(prevTextAfterCursor, "prevTextAfterCursor");
        if (afterEnd < 0) {
            return "";
        }
        if (afterEnd == prevTextAfterCursor.getRange().getEnd()) {
            return prevTextAfterCursor.getText();
        }
        // Moving left: mergeBefore fills [afterEnd, end) from the selection, then the before text,
        // and the old after text follows. Example: after "xyz" at end 10 and selection "ab" at
        // [8,10), with afterEnd 8, give "abxyz".
        if (afterEnd <= prevTextAfterCursor.getRange().getEnd()) {
            StringBuilder sb = new StringBuilder();
            String after = prevTextAfterCursor.getText();
            int end = prevTextAfterCursor.getRange().getEnd();
            String prefix = mergeBefore(afterEnd, end, prevSelectedText, prevTextBeforeCursor);
            sb.append(prefix);
            int expected = afterEnd + prefix.length();
            if (expected > end) {
                int diff = expected - end;
                StringSlices.sliceRange(after, Math.max(0, diff), diff);
            } else {
                // Pads with '_' any positions between the merged prefix and the old after text
                // before that text is appended.
                for (int i = expected; i < end; i++) {
                    sb.append('_');
                }
                sb.append(after);
            }
            return sb.toString();
        }
        // Moving right: the result runs from afterEnd to the furthest position any snapshot
        // reaches, whether the before start, the selection end or the end of the after text, and
        // is empty if all of these lie at or before afterEnd. Example: after "xyz" at end 10 with
        // afterEnd 11 gives length 2 and "yz".
        int baseStart = prevTextBeforeCursor.getRange().getStart() - prevTextBeforeCursor.getText().length();
        int afterStart = prevTextAfterCursor.getRange().getEnd();
        int beginSafe = Math.max(0, Math.max(Math.max(Math.max(afterEnd, prevTextBeforeCursor.getRange().getStart()), prevSelectedText.getRange().getEnd()), prevTextAfterCursor.getRange().getEnd() + prevTextAfterCursor.getText().length()) - afterEnd);
        char[] prefix2 = new char[beginSafe];
        for (int i2 = 0; i2 < beginSafe; i2++) {
            int absIdx = afterEnd + i2;
            int relBase = absIdx - afterStart;
            // Here the after text is tried first, then the selection, then the before text, which
            // is the reverse of the left-side order.
            char c = StringUtils.charAtOrZero(prevTextAfterCursor.getText(), relBase);
            if (c == 0) {
                c = StringUtils.charAtOrZero(prevSelectedText.getText(), absIdx - prevSelectedText.getRange().getStart());
            }
            if (c == 0) {
                c = StringUtils.charAtOrZero(prevTextBeforeCursor.getText(), absIdx - baseStart);
            }
            if (c == 0) {
                c = '_';
            }
            prefix2[i2] = c;
        }
        return CharArrays.asString(prefix2);
    }

    /**
     * Resolvable counterpart of composeTextBefore, keyed on selection.getStart(). An unchanged
     * range returns the old snapshot object itself, and a range with the same start returns a copy
     * carrying the new selection.
     */
    public static final Resolvable updateBeforeCursorValue(Selection2 selection, AuthoredText prevTextBeforeCursor, AuthoredText prevSelectedText, AuthoredText prevTextAfterCursor) {
        Intrinsics.checkNotNullParameter(selection, "c");
        Intrinsics.checkNotNullParameter(prevTextBeforeCursor, "prevTextBeforeCursor");
        Intrinsics.checkNotNullParameter(prevSelectedText, "prevSelectedText");
        Intrinsics.checkNotNullParameter(prevTextAfterCursor, "prevTextAfterCursor");
        int start = selection.getStart();
        if (start < 0) {
            return new StringAndCursorImpl(null, selection, 1, null);
        }
        if (sameRange(selection, prevTextBeforeCursor.getRange())) {
            return prevTextBeforeCursor;
        }
        int start2 = prevTextBeforeCursor.getRange().getStart();
        if (start == start2) {
            // copy$default with mask 3 keeps the first two properties, text and author, and
            // replaces only the range.
            return AuthoredText.copy$default(prevTextBeforeCursor, null, null, selection, 3, null);
        } else if (start < start2) {
            int baseStart = start2 - prevTextBeforeCursor.getText().length();
            int afterStart = prevTextAfterCursor.getRange().getEnd();
            int beginSafe = Math.min(start, baseStart);
            int befStart = prevSelectedText.getRange().getStart();
            int afStart = Math.min(Math.min(beginSafe, befStart), afterStart);
            // The clamp never changes the result here, because afStart is at most start, which is
            // one of the inputs to its minimum.
            int prefixLen = Math.max(0, start - afStart);
            char[] prefix = new char[prefixLen];
            for (int i = 0; i < prefixLen; i++) {
                int absIdx = afStart + i;
                int relBase = absIdx - baseStart;
                char c = StringUtils.charAtOrZero(prevTextBeforeCursor.getText(), relBase);
                if (c == 0) {
                    c = StringUtils.charAtOrZero(prevSelectedText.getText(), absIdx - befStart);
                }
                if (c == 0) {
                    c = StringUtils.charAtOrZero(prevTextAfterCursor.getText(), absIdx - afterStart);
                }
                if (c == 0) {
                    c = '_';
                }
                prefix[i] = c;
            }
            return new StringAndCursorImpl(CharArrays.asString(prefix), selection);
        } else {
            // Appends the span from the old cursor start2 to the new start, taken from the
            // selection text first, then the after text.
            return new StringAndCursorImpl(prevTextBeforeCursor.getText() + mergeAfter(start2, start, prevSelectedText, prevTextAfterCursor), selection);
        }
    }

    /**
     * AuthoredText counterpart of updateBeforeCursorValue. The unchanged-range and same-start
     * cases keep the previous author rather than auth; only the rebuilt results carry auth.
     */
    public static final AuthoredText updateBeforeCursorState(Selection2 selection, Author auth, AuthoredText prevTextBeforeCursor, AuthoredText prevSelectedText, AuthoredText prevTextAfterCursor) {
        Intrinsics.checkNotNullParameter(selection, "c");
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(prevTextBeforeCursor, "prevTextBeforeCursor");
        Intrinsics.checkNotNullParameter(prevSelectedText, "prevSelectedText");
        Intrinsics.checkNotNullParameter(prevTextAfterCursor, "prevTextAfterCursor");
        int start = selection.getStart();
        if (start < 0) {
            return new AuthoredText("", auth, selection);
        }
        if (sameRange(selection, prevTextBeforeCursor.getRange())) {
            return prevTextBeforeCursor;
        }
        int start2 = prevTextBeforeCursor.getRange().getStart();
        if (start == start2) {
            return AuthoredText.copy$default(prevTextBeforeCursor, null, null, selection, 3, null);
        }
        if (start < start2) {
            int baseStart = start2 - prevTextBeforeCursor.getText().length();
            int afterStart = prevTextAfterCursor.getRange().getEnd();
            int beginSafe = Math.min(start, baseStart);
            int befStart = prevSelectedText.getRange().getStart();
            int afStart = Math.min(Math.min(beginSafe, befStart), afterStart);
            int prefixLen = Math.max(0, start - afStart);
            char[] prefix = new char[prefixLen];
            for (int i = 0; i < prefixLen; i++) {
                int absIdx = afStart + i;
                int relBase = absIdx - baseStart;
                char c = StringUtils.charAtOrZero(prevTextBeforeCursor.getText(), relBase);
                if (c == 0) {
                    c = StringUtils.charAtOrZero(prevSelectedText.getText(), absIdx - befStart);
                }
                if (c == 0) {
                    c = StringUtils.charAtOrZero(prevTextAfterCursor.getText(), absIdx - afterStart);
                }
                if (c == 0) {
                    c = '_';
                }
                prefix[i] = c;
            }
            // The rebuilt prefix is set through a full copy of the old before snapshot with the
            // new text, author and range.
            return prevTextBeforeCursor.copy(CharArrays.asString(prefix), auth, selection);
        }
        return new AuthoredText(prevTextBeforeCursor.getText() + mergeAfter(start2, start, prevSelectedText, prevTextAfterCursor), auth, selection);
    }

    /**
     * Resolvable counterpart of composeTextAfter, keyed on selection.getEnd(). An unchanged range
     * returns the old after snapshot, and an equal end returns a copy with the new selection.
     */
    public static final Resolvable updateAfterCursorValue(Selection2 selection, AuthoredText prevTextBeforeCursor, AuthoredText prevSelectedText, AuthoredText prevTextAfterCursor) {
        Intrinsics.checkNotNullParameter(selection, "c");
        Intrinsics.checkNotNullParameter(prevTextBeforeCursor, "prevTextBeforeCursor");
        Intrinsics.checkNotNullParameter(prevSelectedText, "prevSelectedText");
        Intrinsics.checkNotNullParameter(prevTextAfterCursor, "prevTextAfterCursor");
        int end = selection.getEnd();
        if (end < 0) {
            return new StringAndCursorImpl(null, selection, 1, null);
        }
        if (sameRange(selection, prevTextAfterCursor.getRange())) {
            return prevTextAfterCursor;
        }
        if (end == prevTextAfterCursor.getRange().getEnd()) {
            return AuthoredText.copy$default(prevTextAfterCursor, null, null, selection, 3, null);
        } else if (end <= prevTextAfterCursor.getRange().getEnd()) {
            String after = prevTextAfterCursor.getText();
            String formatted = mergeBefore(end, prevTextAfterCursor.getRange().getEnd(), prevSelectedText, prevTextBeforeCursor);
            // formatted covers [end, old end), so expected equals end2 and the offset passed to
            // sliceFrom is 0.
            int expected = selection.getEnd() + formatted.length();
            int end2 = prevTextAfterCursor.getRange().getEnd();
            String logicAfter = StringSlices.sliceFrom(after, Math.max(0, expected - end2));
            return new StringAndCursorImpl(formatted + logicAfter, selection);
        } else {
            // Moving right: the same forward scan as in composeTextAfter, from the new end to the
            // furthest known position, with the after text tried first.
            int baseStart = prevTextBeforeCursor.getRange().getStart() - prevTextBeforeCursor.getText().length();
            int afterStart = prevTextAfterCursor.getRange().getEnd();
            int beginSafe = Math.max(0, Math.max(Math.max(Math.max(end, prevTextBeforeCursor.getRange().getStart()), prevSelectedText.getRange().getEnd()), prevTextAfterCursor.getRange().getEnd() + prevTextAfterCursor.getText().length()) - selection.getEnd());
            char[] prefix = new char[beginSafe];
            for (int i = 0; i < beginSafe; i++) {
                int absIdx = selection.getEnd() + i;
                int relBase = absIdx - afterStart;
                char c = StringUtils.charAtOrZero(prevTextAfterCursor.getText(), relBase);
                if (c == 0) {
                    c = StringUtils.charAtOrZero(prevSelectedText.getText(), absIdx - prevSelectedText.getRange().getStart());
                }
                if (c == 0) {
                    c = StringUtils.charAtOrZero(prevTextBeforeCursor.getText(), absIdx - baseStart);
                }
                if (c == 0) {
                    c = '_';
                }
                prefix[i] = c;
            }
            return new StringAndCursorImpl(CharArrays.asString(prefix), selection);
        }
    }

    /**
     * AuthoredText counterpart of updateAfterCursorValue, with the branches tested in the other
     * order: moving right first, then moving left as the fall-through case.
     */
    public static final AuthoredText updateAfterCursorState(Selection2 selection, Author auth, AuthoredText prevTextBeforeCursor, AuthoredText prevSelectedText, AuthoredText prevTextAfterCursor) {
        Intrinsics.checkNotNullParameter(selection, "c");
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(prevTextBeforeCursor, "prevTextBeforeCursor");
        Intrinsics.checkNotNullParameter(prevSelectedText, "prevSelectedText");
        Intrinsics.checkNotNullParameter(prevTextAfterCursor, "prevTextAfterCursor");
        int end = selection.getEnd();
        if (end < 0) {
            return new AuthoredText("", auth, selection);
        }
        if (sameRange(selection, prevTextAfterCursor.getRange())) {
            return prevTextAfterCursor;
        }
        if (end == prevTextAfterCursor.getRange().getEnd()) {
            return AuthoredText.copy$default(prevTextAfterCursor, null, null, selection, 3, null);
        }
        if (end > prevTextAfterCursor.getRange().getEnd()) {
            int baseStart = prevTextBeforeCursor.getRange().getStart() - prevTextBeforeCursor.getText().length();
            int afterStart = prevTextAfterCursor.getRange().getEnd();
            int beginSafe = Math.max(0, Math.max(Math.max(Math.max(end, prevTextBeforeCursor.getRange().getStart()), prevSelectedText.getRange().getEnd()), prevTextAfterCursor.getRange().getEnd() + prevTextAfterCursor.getText().length()) - selection.getEnd());
            char[] prefix = new char[beginSafe];
            for (int i = 0; i < beginSafe; i++) {
                int absIdx = selection.getEnd() + i;
                int relBase = absIdx - afterStart;
                char c = StringUtils.charAtOrZero(prevTextAfterCursor.getText(), relBase);
                if (c == 0) {
                    c = StringUtils.charAtOrZero(prevSelectedText.getText(), absIdx - prevSelectedText.getRange().getStart());
                }
                if (c == 0) {
                    c = StringUtils.charAtOrZero(prevTextBeforeCursor.getText(), absIdx - baseStart);
                }
                if (c == 0) {
                    c = '_';
                }
                prefix[i] = c;
            }
            // The scanned text is set through a copy of the before-cursor snapshot, replacing
            // text, author and range.
            return prevTextBeforeCursor.copy(CharArrays.asString(prefix), auth, selection);
        }
        // Reached only when end is below the old after end: a prefix from the selection, then the
        // before text, followed by the old after text.
        String after = prevTextAfterCursor.getText();
        String formatted = mergeBefore(end, prevTextAfterCursor.getRange().getEnd(), prevSelectedText, prevTextBeforeCursor);
        int expected = selection.getEnd() + formatted.length();
        int end2 = prevTextAfterCursor.getRange().getEnd();
        String logicAfter = StringSlices.sliceFrom(after, Math.max(0, expected - end2));
        return new AuthoredText(formatted + logicAfter, auth, selection);
    }
}
