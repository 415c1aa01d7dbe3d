/*
 * Keeps an IME's local mirror of the editor, held in EditorSession, InputEditor and TextEditable,
 * in step with the app's InputConnection. The edit helpers first update the local text, selection
 * or composing span, then issue the matching InputConnection call, so later reads of the mirror
 * already show the change. Selection moves go through applySelectionWithComposing, which records
 * the range through updateSelectionState with a time-stamped Verified author before calling
 * setSelection. restoreComposingState picks the range to restore from queued edits. Several commit
 * paths call finishComposingText first, so the committed text is inserted instead of replacing the
 * current composing span. The remaining functions are pure checks and readers over ranges,
 * composing spans and the text before the cursor.
 */
package unnamed;

import android.os.SystemClock;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public abstract class ImeTextKt {

    // Bit 16 of mask marks shouldSetComposing as left at its default (false).
    public static boolean applySelectionWithComposing$default(EditorSession editorSession, int i, int i2, InputConnection ic, ExpectedTextAroundCursor cur, boolean shouldSetComposing, int mask, Object obj) {
        return ImeTextKt.applySelectionWithComposing(editorSession, i, i2, ic, cur, (mask & 16) != 0 ? false : shouldSetComposing);
    }

    // True when target lies between start and end, in either direction.
    public static final boolean isBetween(int target, int start, int end) {
        // Example: target 5 with start 3 and end 8 gives 2*3 = 6 and passes. Target 9 gives 6*(-1)
        // = -6 and fails. A target equal to either end gives 0 and passes.
        return (target - start) * (end - target) >= 0;
    }

    public static final boolean isSamePosition(int start, int end) {
        return start == end;
    }

    /**
     * False only when i equals i2 and i3 equals i4, so a difference in either pair counts as a
     * change.
     */
    public static final boolean isRangeChanged(int i, int i2, int i3, int i4) {
        return (i == i2 && i3 == i4) ? false : true;
    }

    /**
     * Marks the span's start and end as the app's composing region; commitTextWithHistory uses
     * this to turn just-committed text back into composing text.
     */
    public static final void applyComposingRegion(InputConnection inputConnection, ComposingSpan composing) {
        Intrinsics.checkNotNullParameter(inputConnection, "<this>");
        Intrinsics.checkNotNullParameter(composing, "composing");
        inputConnection.setComposingRegion(composing.getStart(), composing.getEnd());
    }

    /**
     * The returned value is also the position handed to setTextBeforeCursor. Example: str of
     * length 3 with i=2, i2=4 gives 3+2 = 5.
     */
    public static final int replaceTextAndMoveCursor(InputEditor inputEditor, CharSequence str, int i, int i2, String textBeforeCursor) {
        Intrinsics.checkNotNullParameter(inputEditor, "<this>");
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(textBeforeCursor, "textBeforeCursor");
        int length = str.length() + i;
        inputEditor.setTextBeforeCursor(textBeforeCursor + str, length);
        return length;
    }

    /**
     * Returns false without touching the session or connection if either end is negative;
     * otherwise it records and applies the range without setting a composing region.
     */
    public static final boolean applySelectionIfValid(EditorSession editorSession, int i, int i2, InputConnection ic, ExpectedTextAroundCursor cur) {
        Intrinsics.checkNotNullParameter(editorSession, "<this>");
        Intrinsics.checkNotNullParameter(ic, "ic");
        Intrinsics.checkNotNullParameter(cur, "cur");
        if (i < 0 || i2 < 0) {
            return false;
        }
        return ImeTextKt.applySelectionWithComposing$default(editorSession, i, i2, ic, cur, false, 16, null);
    }

    /**
     * A cursor is a collapsed range (i, i), so a negative i is rejected the same way.
     */
    public static final boolean applyCursor(EditorSession editorSession, int i, InputConnection ic, ExpectedTextAroundCursor cur) {
        Intrinsics.checkNotNullParameter(editorSession, "<this>");
        Intrinsics.checkNotNullParameter(ic, "ic");
        Intrinsics.checkNotNullParameter(cur, "cur");
        return ImeTextKt.applySelectionIfValid(editorSession, i, i, ic, cur);
    }

    /**
     * Finishing first makes commitText insert at the cursor rather than replace the composing
     * text; newCursorPosition 1 leaves the cursor just after the inserted text.
     */
    public static final void commitTextAndFinish(InputConnection inputConnection, CharSequence textToCommit) {
        inputConnection.finishComposingText();
        inputConnection.commitText(textToCommit, 1);
    }

    public static final void commitTextReplacingSelection(TextEditable textEditable, CharSequence textToCommit, InputConnection ic) {
        Intrinsics.checkNotNullParameter(textEditable, "<this>");
        Intrinsics.checkNotNullParameter(textToCommit, "textToCommit");
        Intrinsics.checkNotNullParameter(ic, "ic");
        Selection2 selection = textEditable.currentRange();
        int a = selection.getStart();
        int b = selection.getEnd();
        ImeTextKt.commitTextWithRange(textEditable, textToCommit, ic, a, b);
    }

    public static final void commitTextWithRange(TextEditable textEditable, CharSequence textToCommit, InputConnection ic, int i, int i2) {
        // The local before-cursor text is extended before the connection call, so the mirror
        // already holds the new text and cursor when the app reports the edit.
        ImeTextKt.replaceTextAndMoveCursor(textEditable, textToCommit, i, i2, textEditable.beforeCursor().getText());
        ic.commitText(textToCommit, 1);
    }

    /**
     * Both i and i2 must lie in the span, ends included. Example: span 3..7 accepts (3, 7) and
     * rejects (3, 8). A span whose start exceeds its end gives an empty IntRange and rejects
     * everything.
     */
    public static final boolean isInComposingRange(ComposingSpan composingSpan, int i, int i2) {
        IntRange it = new IntRange(composingSpan.getStart(), composingSpan.getEnd());
        return i <= it.getLast() && it.getFirst() <= i && i2 <= it.getLast() && it.getFirst() <= i2;
    }

    /**
     * Bit 4 of the mask means cur was omitted, so a fresh state is computed from the session
     * first.
     */
    public static void restoreComposingState(EditorSession editorSession, boolean isCommitted, InputConnection ic, ExpectedTextAroundCursor cur, int i, Object obj) {
        if ((i & 4) != 0) {
            cur = editorSession.computeState();
        }
        ImeTextKt.restoreComposingState(editorSession, isCommitted, ic, cur);
    }

    public static final void restoreComposingState(EditorSession editorSession, boolean isCommitted, InputConnection ic, ExpectedTextAroundCursor cur) {
        Intrinsics.checkNotNullParameter(editorSession, "<this>");
        Intrinsics.checkNotNullParameter(ic, "ic");
        Intrinsics.checkNotNullParameter(cur, "cur");
        // After a commit, the cursor goes to the drained edit's end, or to the current range end
        // when there is no edit or its end is negative. Otherwise a polled edit's whole range is
        // restored, or the cursor collapses to the current end.
        if (isCommitted) {
            SelectionRange selEnd = editorSession.drainEdit();
            int a = -1;
            if (selEnd != null) {
                a = selEnd.getEnd();
            }
            if (a < 0) {
                a = editorSession.currentRange().getEnd();
            }
            ImeTextKt.applyCursor(editorSession, a, ic, cur);
        } else {
            SelectionRange selEnd2 = editorSession.pollEdit();
            if (selEnd2 != null) {
                ImeTextKt.applySelectionIfValid(editorSession, selEnd2.getStart(), selEnd2.getEnd(), ic, cur);
            } else {
                ImeTextKt.applyCursor(editorSession, editorSession.currentRange().getEnd(), ic, cur);
            }
        }
        // Set on every path, after the selection has been applied.
        editorSession.getBatching().setValue(Boolean.TRUE);
    }

    public static final ComposingSpan computeComposingRegion(InputEditor inputEditor, int i, int i2, String textBeforeCursor, String textAfterCursor) {
        Intrinsics.checkNotNullParameter(inputEditor, "<this>");
        Intrinsics.checkNotNullParameter(textBeforeCursor, "textBeforeCursor");
        Intrinsics.checkNotNullParameter(textAfterCursor, "textAfterCursor");
        // The word starts one past the last separator, so at 0 when lastSeparatorIndex yields -1.
        int a = WordBoundary.lastSeparatorIndex(inputEditor, textBeforeCursor) + 1;
        int length = textAfterCursor.length();
        // Index of the first separator after the cursor, or -1 if there is none.
        int i3 = 0;
        while (true) {
            if (i3 >= length) {
                i3 = -1;
                break;
            }
            if (inputEditor.isSeparator(textAfterCursor.charAt(i3))) {
                break;
            }
            i3++;
        }
        // Converts to document positions: the start backs up from i by the word part before the
        // cursor. The end moves past i2 by the word part after it, or by all of textAfterCursor
        // when no separator follows. Example: before "hi wor" (a = 3), after "ld now" (i3 = 2), i
        // = i2 = 10 gives 7..12.
        int length2 = i - (textBeforeCursor.length() - a);
        int length3 = i2 + (i3 < 0 ? textAfterCursor.length() : i3);
        String h = LocaleUtils.extractWord(textBeforeCursor, a, i3, textAfterCursor);
        // An empty word or a zero-length span yields no composing region; mask 8 leaves
        // createComposing's fourth argument at its default.
        return (Intrinsics.areEqual(h, "") || length2 == length3) ? NoComposing.none() : InputHelper.createComposing$default(length2, length3, h, null, 8, null);
    }

    public static final boolean isWordCharacter(int i) {
        // Accepts letters and digits, a fixed set of extra code points, and one Unicode general
        // category.
        return Character.isLetterOrDigit(i) || i == 34 || i == 37 || i == 39 || i == 41 || i == 43 || i == 62 || i == 93 || i == 125 || Character.getType(i) == 28;
    }

    public static final EditorInfo getEditorInfo(KeyboardService keyboardService) {
        Intrinsics.checkNotNullParameter(keyboardService, "<this>");
        EditorInfo editorInfo = keyboardService.getService().getCurrentInputEditorInfo();
        return editorInfo;
    }

    public static final int getCodePointBeforeCursor(InputEditor inputEditor) {
        Intrinsics.checkNotNullParameter(inputEditor, "<this>");
        String text = inputEditor.beforeCursor().getText();
        // codePointBefore joins a surrogate pair, so a character outside the BMP comes back whole;
        // empty text gives -1.
        return text.length() > 0 ? Character.codePointBefore(text, text.length()) : -1;
    }

    public static final boolean hasSelection(TextEditable textEditable) {
        Intrinsics.checkNotNullParameter(textEditable, "<this>");
        Selection2 selection = textEditable.currentRange();
        int b = selection.getEnd();
        int a = selection.getStart();
        // A collapsed cursor, or a range with either end negative, is not a selection.
        return b != a && b >= 0 && a >= 0;
    }

    public static final CharSequence getTextBeforeCursor(TextEditable textEditable, int n) {
        Intrinsics.checkNotNullParameter(textEditable, "<this>");
        String contents = textEditable.beforeCursor().getText();
        int contentLength = contents.length();
        // Returns null when cursorPosition reports -1, or when the cached text is shorter than
        // both n and that position, so it cannot hold the requested characters. Example: with
        // cached "abc" and n = 5, position 3 returns "abc" and position 10 returns null.
        if (-1 == InputHelper.cursorPosition(textEditable) || (contentLength < n && contentLength < InputHelper.cursorPosition(textEditable))) {
            return null;
        }
        // Keeps only the last n characters: "hello world" with n = 5 gives "world".
        if (contentLength > n) {
            contents = contents.substring(contentLength - n);
            Intrinsics.checkNotNullExpressionValue(contents, "substring(...)");
        }
        return contents;
    }

    public static final boolean isTextBeforeCursorBlank(InputEditor inputEditor) {
        Intrinsics.checkNotNullParameter(inputEditor, "<this>");
        return LocaleUtils.isBlank(inputEditor.beforeCursor().getText());
    }

    /**
     * Accepted at once if the current selection already equals (i2, i4). If the current selection
     * equals (i, i3) and the range changed, it is rejected. Otherwise (i2, i4) must be collapsed,
     * with each end between the matching ends of (i, i3) and the current selection. Example: (i,
     * i3) = (2, 2), current (8, 8), new (5, 5) passes.
     */
    public static final boolean isSelectionChangeValid(TextEditable textEditable, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(textEditable, "<this>");
        if (ImeTextKt.isSelectionEqualTo(textEditable, i2, i4)) {
            return true;
        }
        if (!ImeTextKt.isSelectionEqualTo(textEditable, i, i3) || !ImeTextKt.isRangeChanged(i, i2, i3, i4)) {
            Selection2 selection = textEditable.currentRange();
            int a2 = selection.getStart();
            int b = selection.getEnd();
            if (ImeTextKt.isSamePosition(i2, i4) && ImeTextKt.isBetween(i2, i, a2) && ImeTextKt.isBetween(i4, i3, b)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean hasWordBeforeCursor(TextEditable textEditable) {
        Intrinsics.checkNotNullParameter(textEditable, "<this>");
        AuthoredText beforeCursor = textEditable.beforeCursor();
        return LocaleUtils.endsWithWord(beforeCursor.getText());
    }

    /**
     * commitTextWithHistory uses this as its test for a non-empty selection with both ends known.
     */
    public static final boolean isValidAndDifferent(int i, int i2) {
        return i >= 0 && i2 >= 0 && i != i2;
    }

    public static final boolean isSelectionEqualTo(TextEditable textEditable, int start, int end) {
        Selection2 selection = textEditable.currentRange();
        return selection.getStart() == start && selection.getEnd() == end;
    }

    public static final boolean isValidAndEqual(int i, int i2) {
        return i >= 0 && i2 >= 0 && i == i2;
    }

    public static final boolean isValidSelection(Selection2 selection) {
        Intrinsics.checkNotNullParameter(selection, "<this>");
        return (selection.getStart() < 0 || selection.getEnd() < 0 || selection.getStart() == selection.getEnd()) ? false : true;
    }

    /**
     * Reuses the cached before-cursor piece when its range matches the selection, re-stamped with
     * the given author; copy mask 5 keeps its first and third fields. Otherwise a new piece is
     * built from the state.
     */
    public static final AuthoredText getFollowingState(ExpectedTextAroundCursor expectedTextAroundCursor, SelectionImpl selectionImpl, Author author) {
        AuthoredText it = expectedTextAroundCursor.getBeforeCursor();
        if (!SelectionMergeKt.sameRange(it.getRange(), selectionImpl)) {
            it = null;
        }
        AuthoredText it2 = it != null ? AuthoredText.copy$default(it, null, author, null, 5, null) : null;
        return it2 == null ? SelectionFactory.forBeforeCursor(expectedTextAroundCursor, selectionImpl, author) : it2;
    }

    /**
     * Same reuse-or-build rule, applied to the selected-text piece.
     */
    public static final AuthoredText getCurrentState(ExpectedTextAroundCursor expectedTextAroundCursor, SelectionImpl selectionImpl, Author author) {
        AuthoredText it = expectedTextAroundCursor.getSelectedText();
        if (!SelectionMergeKt.sameRange(it.getRange(), selectionImpl)) {
            it = null;
        }
        AuthoredText it2 = it != null ? AuthoredText.copy$default(it, null, author, null, 5, null) : null;
        return it2 == null ? SelectionFactory.forSelectedText(expectedTextAroundCursor, selectionImpl, author) : it2;
    }

    /**
     * Same reuse-or-build rule, applied to the after-cursor piece.
     */
    public static final AuthoredText getPrecedingState(ExpectedTextAroundCursor expectedTextAroundCursor, SelectionImpl selectionImpl, Author author) {
        AuthoredText it = expectedTextAroundCursor.getAfterCursor();
        if (!SelectionMergeKt.sameRange(it.getRange(), selectionImpl)) {
            it = null;
        }
        AuthoredText it2 = it != null ? AuthoredText.copy$default(it, null, author, null, 5, null) : null;
        return it2 == null ? SelectionFactory.forAfterCursor(expectedTextAroundCursor, selectionImpl, author) : it2;
    }

    /**
     * The range is recorded locally before setSelection, so the mirror matches when the app
     * reports the move. The optional composing region covers the same range, and the result is
     * setSelection's.
     */
    public static final boolean applySelectionWithComposing(EditorSession editorSession, int i, int i2, InputConnection ic, ExpectedTextAroundCursor cur, boolean shouldSetComposing) {
        Intrinsics.checkNotNullParameter(editorSession, "<this>");
        Intrinsics.checkNotNullParameter(ic, "ic");
        Intrinsics.checkNotNullParameter(cur, "cur");
        ImeTextKt.updateSelectionState(editorSession, i, i2, cur);
        boolean result = ic.setSelection(i, i2);
        if (shouldSetComposing) {
            ic.setComposingRegion(i, i2);
        }
        return result;
    }

    public static final void commitTextWithHistory(InputEditor inputEditor, InputConnection ic, CharSequence textToCommit, int i, int i2) {
        String text;
        Intrinsics.checkNotNullParameter(inputEditor, "<this>");
        Intrinsics.checkNotNullParameter(ic, "ic");
        Intrinsics.checkNotNullParameter(textToCommit, "textToCommit");
        // Everything is read once up front. Each branch builds the new before-cursor text from
        // this snapshot and publishes an (author, composing span) pair before calling the
        // connection.
        ComposingSpan composing = (ComposingSpan) inputEditor.getComposingState().getValue();
        CharSequence composingText = composing.getComposingText();
        String textString = textToCommit.toString();
        ExpectedTextAroundCursor cur = inputEditor.computeState();
        AuthoredText beforeCursor = cur.getBeforeCursor();
        Selection2 expectedCursorPostReplaceAndSelect = cur.getCursorPosition();
        // This is the cursor after the commit, counted from i; the selection-only branch counts
        // from a instead.
        int length = textString.length() + i;
        int a = expectedCursorPostReplaceAndSelect.getStart();
        int b = expectedCursorPostReplaceAndSelect.getEnd();
        Author createdBy = new Author.Verified(SystemClock.elapsedRealtime(), 0, 2, null);
        // Taken only when composing text exists and both ends of the expected cursor range lie
        // inside its span.
        if (composingText != null && ImeTextKt.isInComposingRange(composing, a, b)) {
            if (ImeTextKt.isValidAndDifferent(a, b)) {
                text = beforeCursor.getText() + textString;
                inputEditor.setTextBeforeCursor(text, length);
                ComposingSpan result = ComposingFactory.create(inputEditor, text, length);
                inputEditor.getComposingUpdate().setValue(PairUtils.of(createdBy, result));
                // Setting the composing region to (a, b) makes commitText replace exactly that
                // range. The span rebuilt by ComposingFactory is re-applied only if it has text.
                ic.setComposingRegion(a, b);
                ic.commitText(textToCommit, 1);
                if (result.getComposingText() != null) {
                    ImeTextKt.applyComposingRegion(ic, result);
                }
            } else {
                text = beforeCursor.getText() + textString;
                inputEditor.setTextBeforeCursor(text, length);
                ComposingSpan result2 = ComposingFactory.create(inputEditor, text, length);
                inputEditor.getComposingUpdate().setValue(PairUtils.of(createdBy, result2));
                // Collapsed or unknown cursor: the composing text is finished, not replaced, and
                // the new text goes in at the cursor.
                ImeTextKt.commitTextAndFinish(ic, textString);
                if (result2.getComposingText() != null) {
                    ImeTextKt.applyComposingRegion(ic, result2);
                }
            }
        } else if (ImeTextKt.isValidAndDifferent(a, b)) {
            // Non-empty selection outside any composing span: composing is cleared and the cursor
            // lands at a plus the inserted length, e.g. a = 4 with "xy" gives 6.
            int length2 = a + textString.length();
            text = beforeCursor.getText() + textString;
            inputEditor.getComposingUpdate().setValue(PairUtils.of(createdBy, NoComposing.none()));
            inputEditor.setTextBeforeCursor(text, length2);
            ic.finishComposingText();
            ic.commitText(textToCommit, 1);
        } else {
            // Otherwise the inserted text becomes the new composing span, from a to a plus its
            // length (a = 4 with "cat" gives 4..7). It is re-marked on the connection after the
            // commit.
            ComposingSpan it2 = new ComposingSpan(a, a + textString.length(), textString, null, 0, 24, null);
            text = beforeCursor.getText() + textString;
            inputEditor.getComposingUpdate().setValue(PairUtils.of(createdBy, it2));
            inputEditor.setTextBeforeCursor(text, length);
            ImeTextKt.commitTextAndFinish(ic, textToCommit);
            ImeTextKt.applyComposingRegion(ic, it2);
        }
    }

    public static final void replaceTextAndSelect(TextEditable textEditable, String recapResult, int i, int i2, InputConnection ic) {
        Intrinsics.checkNotNullParameter(textEditable, "<this>");
        Intrinsics.checkNotNullParameter(recapResult, "recapResult");
        Intrinsics.checkNotNullParameter(ic, "ic");
        // The local text is replaced before any connection call. newCursorPosition 0 puts the
        // cursor before the committed text, and the final setSelection then selects (i, i2)
        // regardless.
        textEditable.replaceText(recapResult, i, i2);
        ic.finishComposingText();
        ic.commitText(recapResult, 0);
        ic.setSelection(i, i2);
    }

    public static final boolean updateSelectionState(EditorSession editorSession, int i, int i2, ExpectedTextAroundCursor cur) {
        Intrinsics.checkNotNullParameter(editorSession, "<this>");
        Intrinsics.checkNotNullParameter(cur, "cur");
        // With both ends non-negative, the full state is stored: the range, a Verified author
        // stamped with elapsedRealtime, and the before-cursor, selected and after-cursor pieces
        // taken from cur.
        if (i >= 0 && i2 >= 0) {
            SelectionImpl selection = new SelectionImpl(i, i2);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Author.Verified verified = new Author.Verified(elapsedRealtime, 0, 2, null);
            editorSession.setState(selection, verified, ImeTextKt.getFollowingState(cur, selection, verified), ImeTextKt.getCurrentState(cur, selection, verified), ImeTextKt.getPrecedingState(cur, selection, verified));
            return false;
        }
        // Negative ends are logged and passed on with "" for each negative side and null for the
        // other, e.g. (-1, 5) sends first "" and last null.
        String first = null;
        String last = i2 < 0 ? "" : null;
        String str = "[WARNING] weird new cursor position: (" + i + ", " + i2 + ")";
        System.out.println(str);
        if (i < 0) {
            first = "";
        }
        editorSession.updateSelection(first, i, i2, "", last);
        return false;
    }
}
