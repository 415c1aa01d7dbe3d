/*
 * Sends keyboard events to the editor while keeping a numbered space state. handleKeyCode
 * dispatches negative key codes to settings, editor actions, backspace and shift, and turns -11
 * into a newline keypress. handleKeyPress sends word separators and other-symbol characters to
 * handleLetter and everything else to handleCharacter. The branches read the space state from
 * inputTransaction.getSpaceState() but write it through setSpaceState on logic.
 */
package unnamed;

import android.view.inputmethod.InputConnection;
import kotlin.jvm.internal.Intrinsics;

public abstract class InputKeyHandler {
    /**
     * Called when DoubleSpacePeriod.tryPerform succeeds: it sets space state 1 and asks for a
     * suggestions refresh.
     */
    public static final void finishSequence(InputState state, InputTransaction inputTransaction) {
        state.setSpaceState(1);
        inputTransaction.setRequiresUpdateSuggestions();
    }

    /**
     * The steps run in a fixed order: strip a space, maybe insert an automatic space, then try a
     * double-space period, a space swap or a plain send. Every path ends with the shift update.
     */
    public static final void handleLetter(InputLogic logic, KeyboardEvent keyEvent, InputTransaction inputTransaction, InputConnection inputConnection, boolean autoSpace, PunctuationRules punc) {
        Intrinsics.checkNotNullParameter(logic, "<this>");
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        Intrinsics.checkNotNullParameter(inputTransaction, "tr");
        Intrinsics.checkNotNullParameter(inputConnection, "ic");
        Intrinsics.checkNotNullParameter(punc, "punc");
        int codePoint = keyEvent.getCodePoint();
        // The result is recorded first because the swap below is only tried when a space was
        // stripped.
        boolean stripped = SpaceActions.tryStripSpace(logic, keyEvent, inputTransaction, inputConnection);
        // Only a double quote (34) needs the quote check; any other code point gets false.
        boolean insideQuote = 34 == codePoint ? EditorText.isInsideDoubleQuoteOrAfterDigit(logic.getEditor()) : false;
        if (shouldAutoSpace(logic, inputTransaction, codePoint, insideQuote, punc) && autoSpace) {
            SpaceActions.insertAutomaticSpace(logic.getEditor(), inputConnection);
        }
        if (!DoubleSpacePeriod.tryPerform(logic, keyEvent, inputTransaction, inputConnection, '\0', 8, null)) {
            // Short-circuit: trySwapWithSpace runs only when stripped is true, and a successful
            // swap just sets state 2.
            if (!stripped || !SpaceActions.trySwapWithSpace(logic, keyEvent, inputTransaction, inputConnection)) {
                // A space (32) goes through handleSpace so that DoubleSpacePeriod sees it; any
                // other code point goes through handleSeparator.
                if (32 == codePoint) {
                    handleSpace(logic, inputTransaction, codePoint, inputConnection);
                } else {
                    handleSeparator(logic, inputTransaction, codePoint, insideQuote, inputConnection);
                }
            } else {
                logic.setSpaceState(2);
            }
        } else {
            finishSequence(logic, inputTransaction);
        }
        inputTransaction.requireShiftUpdate(1);
    }

    // Bit 16 of the mask selects the current punctuation rules instead of the given ones.
    public static void handleLetterDefaults(InputLogic logic, KeyboardEvent keyEvent, InputTransaction inputTransaction, InputConnection inputConnection, boolean autoSpace, PunctuationRules punc, int defaultsMask, Object unused) {
        // Other bits are ignored. handleKeyPress passes a null punc with mask 16, so the value is
        // replaced before handleLetter's non-null check, which would otherwise throw.
        if ((defaultsMask & 16) != 0) {
            punc = Punctuation.current();
        }
        handleLetter(logic, keyEvent, inputTransaction, inputConnection, autoSpace, punc);
    }

    public static final void handleSeparator(InputLogic logic, InputTransaction inputTransaction, int codePoint, boolean insideQuote, InputConnection inputConnection) {
        // State becomes 4 when the transaction state is already 4 and the code point is usually
        // followed by a space, or when a double quote falls inside a quote. Otherwise logic's
        // state is left alone.
        if ((4 == inputTransaction.getSpaceState() && CodePoints.isUsuallyFollowedBySpace(codePoint)) || (34 == codePoint && insideQuote)) {
            logic.setSpaceState(4);
        }
        SpaceActions.sendCodePoint(logic.getEditor(), codePoint, inputConnection);
    }

    public static final void handleSpace(InputLogic logic, InputTransaction inputTransaction, int codePoint, InputConnection inputConnection) {
        DoubleSpacePeriod.onSpaceTyped(logic, inputTransaction);
        SpaceActions.sendCodePoint(logic.getEditor(), codePoint, inputConnection);
    }

    public static final void handleKeyPress(InputLogic logic, KeyboardEvent keyEvent, InputTransaction inputTransaction, InputConnection inputConnection, boolean autoSpace, boolean flag) {
        Intrinsics.checkNotNullParameter(logic, "<this>");
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        Intrinsics.checkNotNullParameter(inputTransaction, "inputTransaction");
        Intrinsics.checkNotNullParameter(inputConnection, "ic");
        int codePoint = keyEvent.getCodePoint();
        // The state is cleared before either branch, while the handlers read theirs from
        // inputTransaction.
        logic.setSpaceState(0);
        // Character type 28 is Character.OTHER_SYMBOL, so such symbols take the same path as word
        // separators, with the current punctuation rules.
        if (CodePoints.isWordSeparator(codePoint, null, 2, null) || Character.getType(codePoint) == 28) {
            handleLetterDefaults(logic, keyEvent, inputTransaction, inputConnection, autoSpace, null, 16, null);
        } else {
            handleCharacter(logic, keyEvent, inputTransaction, flag, inputConnection);
        }
    }

    // Bit 8 of the mask takes the editor's auto-space setting, bit 16 clears the flag.
    public static void handleKeyPressDefaults(InputLogic logic, KeyboardEvent keyEvent, InputTransaction inputTransaction, InputConnection inputConnection, boolean autoSpace, boolean flag, int defaultsMask, Object unused) {
        // Any other bits are ignored, and with mask 0 both arguments pass through unchanged.
        if ((defaultsMask & 8) != 0) {
            autoSpace = logic.getEditor().isAutoSpaceEnabled();
        }
        if ((defaultsMask & 16) != 0) {
            flag = false;
        }
        handleKeyPress(logic, keyEvent, inputTransaction, inputConnection, autoSpace, flag);
    }

    public static final void handleCharacter(InputLogic logic, KeyboardEvent keyEvent, InputTransaction inputTransaction, boolean flag, InputConnection inputConnection) {
        // When the editor is inactive, nothing is sent and no suggestions update is requested.
        if (logic.getEditor().isActive()) {
            boolean autoSpace = logic.getEditor().isAutoSpaceEnabled();
            PunctuationRules punc = Punctuation.current();
            int codePoint = keyEvent.getCodePoint();
            // A pending state 4 gets a space sent before the character. This doesn't happen when
            // the character is a word connector, when auto-space is off in the editor or in the
            // punctuation rules, or when whitespace already comes before the cursor.
            if (4 == inputTransaction.getSpaceState() && !Punctuation.isWordConnector(punc, codePoint) && autoSpace && Punctuation.current().insertsSpacesAutomatically() && !EditorText.isAfterWhitespace(logic.getEditor())) {
                SpaceActions.sendCodePoint(logic.getEditor(), 32, inputConnection);
            }
            int eventCodePoint = keyEvent.getCodePoint();
            boolean fromSuggestionStrip = KeyboardEventExtensions.isSuggestionStripPress(keyEvent);
            int spaceState = inputTransaction.getSpaceState();
            // For a newline (10) in state 2, one space before the cursor is deleted before the
            // newline is sent.
            if (10 == eventCodePoint && 2 == spaceState) {
                if (32 == EditorText.getCodePointBeforeCursor(logic.getEditor())) {
                    logic.getEditor().deleteBeforeCursor(1, inputConnection, false);
                }
                SpaceActions.sendCodePoint(logic.getEditor(), codePoint, inputConnection);
            } else if ((3 == spaceState || 2 == spaceState) && fromSuggestionStrip) {
                if (!SpaceActions.needsSpaceBefore(eventCodePoint)) {
                    if (32 == EditorText.getCodePointBeforeCursor(logic.getEditor())) {
                        logic.getEditor().deleteBeforeCursor(1, inputConnection, false);
                    }
                    SpaceActions.sendCodePoint(logic.getEditor(), codePoint, inputConnection);
                } else if (EditorText.getCodePointBeforeCursor(logic.getEditor()) == 32) {
                    // Move the trailing space behind the committed text.
                    String str = KeyboardEventExtensions.getTextToCommit(keyEvent) + " ";
                    // Example: with "hi " before the cursor and commit text "!", the result is
                    // "hi! " and the state becomes 3.
                    logic.getEditor().deleteBeforeCursor(1, inputConnection, false);
                    EditorText.commitText(logic.getEditor(), str, inputConnection);
                    inputTransaction.requireShiftUpdate(1);
                    logic.setSpaceState(3);
                } else {
                    SpaceActions.sendCodePoint(logic.getEditor(), codePoint, inputConnection);
                }
            } else {
                SpaceActions.sendCodePoint(logic.getEditor(), codePoint, inputConnection);
            }
            // This is requested on every path through an active editor, including the one that
            // commits text.
            inputTransaction.setRequiresUpdateSuggestions();
        }
    }

    /**
     * Returns false unless the transaction state is 4. A double quote then gets true only outside
     * a quote: state 4, codePoint 34 and insideQuote false give true. Any other code point gets
     * false when both it and the character before the cursor are clustering symbols; otherwise it
     * gets true when it is usually preceded by a space.
     */
    public static final boolean shouldAutoSpace(InputState state, InputTransaction inputTransaction, int codePoint, boolean insideQuote, PunctuationRules punc) {
        int spaceState = inputTransaction.getSpaceState();
        boolean result = false;
        if (4 != spaceState) {
            return false;
        }
        if (34 == codePoint) {
            result = !insideQuote;
        } else if (!Punctuation.isClusteringSymbol(punc, codePoint) || !Punctuation.isClusteringSymbol(punc, EditorText.getCodePointBeforeCursor(state.getEditor()))) {
            result = CodePoints.isUsuallyPrecededBySpace(codePoint);
        }
        return result;
    }

    public static final void handleKeyCode(InputLogic logic, KeyboardEvent keyEvent, InputTransaction inputTransaction, SettingsKeyHandler settingsKeyHandler, InputConnection inputConnection) {
        Intrinsics.checkNotNullParameter(logic, "<this>");
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        Intrinsics.checkNotNullParameter(inputTransaction, "inputTransaction");
        Intrinsics.checkNotNullParameter(settingsKeyHandler, "settingsKeyHandler");
        Intrinsics.checkNotNullParameter(inputConnection, "ic");
        int keyCode = keyEvent.getKeyCode();
        // Codes -40, -24, -23, -12, -3 and -2 are accepted and do nothing, and any code without a
        // case throws IllegalArgumentException. The default sits in the middle of the switch, but
        // Java matches the cases after it all the same.
        switch (keyCode) {
            case -40:
            case -24:
            case -23:
            case -12:
                break;
            // Mask 24 sets bits 8 and 16, so the newline keypress uses the editor's auto-space
            // setting and a false flag rather than the false literals passed.
            case -11:
                // Re-dispatched as a newline keypress at the same position.
                handleKeyPressDefaults(logic, KeyboardEvents.createKeypress(10, keyEvent.getKeyCode(), keyEvent.getX(), keyEvent.getY(), KeyboardEventExtensions.isKeyRepeat(keyEvent)), inputTransaction, inputConnection, false, false, 24, null);
                break;
            case -10:
                settingsKeyHandler.openSettings();
                break;
            // -9 and -8 call performEditorAction with 7 and 5, which are Android's
            // EditorInfo.IME_ACTION_PREVIOUS and IME_ACTION_NEXT.
            case -9:
                inputConnection.performEditorAction(7);
                break;
            case -8:
                inputConnection.performEditorAction(5);
                break;
            case -6:
                settingsKeyHandler.switchMode();
                break;
            // Backspace marks the transaction as having changed the contents after the handler
            // runs.
            case -5:
                BackspaceHandler.handleBackspace(logic, keyEvent, inputTransaction, inputConnection);
                inputTransaction.setDidAffectContents();
                break;
            default:
                throw new IllegalArgumentException("Unknown key code : " + keyEvent.getKeyCode());
            case -3:
            case -2:
                break;
            case -1:
                ShiftHandler.handleShift(logic.getKeyboardState(), logic.getEditor(), inputConnection);
                inputTransaction.requireShiftUpdate(1);
                break;
        }
    }
}
