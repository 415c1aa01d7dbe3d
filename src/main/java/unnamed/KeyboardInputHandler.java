/*
 * Connects an input method service to keyboard actions. A key event is turned into an
 * InputTransaction, and each event in its chain is dispatched against an acquired InputConnection.
 * The transaction is then applied to the service, and the KeyboardHost is told about the event.
 * The class also moves the caret or selection by break steps, commits content URIs to the editor,
 * and plays haptic and sound feedback for key presses. Each acquireInputConnection here is
 * released in a finally block. cachedSelectionEnd and lastEventTime carry state from one call to
 * the next.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

public final class KeyboardInputHandler implements InputSettings, KeyboardActionListener, CursorMoveHandler {
    public final RecapStatus recapStatus;
    /**
     * Set to true after each cursor or selection move that reaches its end.
     */
    public final S11 shiftUpdatePending;
    public final RichInputMethodService inputContext;
    public final Context context;
    public final SettingsHolder settingsHolder;
    public final KeyPreviewFactory keyPreviewFactory;
    public final StripState suggestionsState;
    public final LifecycleOwnerCompat keyboardParams;
    public final CountdownState doubleSpacePeriodCountdown;
    public final KeyboardHost inputLogic;
    /**
     * Uptime in milliseconds of the previously dispatched event. It starts at 0, so the first
     * interval measured equals the whole uptime.
     */
    public long lastEventTime;
    /**
     * Integer.MAX_VALUE means "no anchor recorded". While it holds that value, selEnd >
     * cachedSelectionEnd is false, so moveCursor moves the selection start.
     */
    public int cachedSelectionEnd;
    /**
     * Only read and written through getCurrentIndex and setCurrentIndex.
     */
    public int currentIndex;

    public KeyboardInputHandler(RecapStatus recapStatus, CountdownState doubleSpaceState,
                                S11 shiftUpdatePending,
                                RichInputMethodService inputContext) {
        this.recapStatus = recapStatus;
        this.shiftUpdatePending = shiftUpdatePending;
        this.inputContext = inputContext;
        // The next five fields all hold the same service object seen through different types.
        // getInputContext already works here because inputContext was assigned on the line above.
        this.context = getInputContext();
        this.settingsHolder = getInputContext();
        this.keyPreviewFactory = getInputContext();
        this.suggestionsState = getInputContext();
        this.keyboardParams = getInputContext();
        this.doubleSpacePeriodCountdown = doubleSpaceState;
        this.inputLogic = getInputContext().getKeyboardHost();
        this.cachedSelectionEnd = Integer.MAX_VALUE;
    }

    @Override
    public void onRecapStatusChanged(String text, RecapStatus recapStatus) {
        InputHelpers.onRecapStatus(this, recapStatus);
    }

    @Override
    public void resetInput() {
        // Clears the anchor so the next moveCursor records a fresh one.
        cachedSelectionEnd = Integer.MAX_VALUE;
        inputLogic.onReset(getSettingsValues(), getKeyboardMode());
    }

    @Override
    public void commitRawText(CharSequence rawText) {
        // With no connection the text is dropped silently. The finally block releases the
        // connection even if commitText throws.
        InputConnection ic = getInputContext().acquireInputConnection();
        if (ic == null) return;
        try {
            getInputContext().commitText(rawText, ic);
        } finally {
            getInputContext().releaseInputConnection(ic);
        }
    }

    @Override
    public void onKeyEvent(KeyboardEvent chain) {
        // Order matters: edits go through the connection first, then the finished transaction is
        // applied to the service, and only after that is the host notified.
        InputTransaction transaction = dispatchKeyEvent(chain, inputLogic.getMetaState(), getSettingsValues());
        commitEvent(transaction);
        inputLogic.onEvent(chain, getSettingsValues(), getKeyboardMode());
    }

    @Override
    public void sendKeyCodeEvent(int keyCode, byte keyboardType) {
        // Does not send the key directly. It posts a KeyCodeEvent through the suggestion strip
        // instead.
        getInputContext().getInputController().getEditorState().getSuggestionStrip()
                .post(new KeyCodeEvent(keyCode, keyboardType, 0L, 4, null));
    }

    @Override
    public void onStartInput() {
        cachedSelectionEnd = Integer.MAX_VALUE;
        // The restore runs only when a restart is needed and a connection can be acquired;
        // otherwise only the anchor is reset.
        if (SelectionUtils.isRestartNeeded(getInputContext())) {
            RichInputMethodService inputService = getInputContext();
            InputConnection connection = inputService.acquireInputConnection();
            if (connection == null) return;
            try {
                InputStartHelper.restore(this, connection);
            } finally {
                inputService.releaseInputConnection(connection);
            }
        }
    }

    @Override
    public void onWindowHidden() {
    }

    public void commitContent(Uri contentUri, CharSequence contentDescription) {
        // The MIME type is looked up through the ContentResolver. An unknown type, or no editor
        // info, ends the call silently with no toast.
        ContentResolver contentResolver = getInputContext().getContentResolver();
        String mimeType = contentResolver.getType(contentUri);
        EditorInfo editorInfo = InputHelpers.getEditorInfo(this);
        if (editorInfo == null || mimeType == null) return;
        if (!ContentMimeTypes.isSupported(editorInfo, mimeType)) {
            showToast(getInputContext().getString(StringIds.commitContentFailed), true);
        } else {
            // Before API 25 the read permission is granted to the target app directly
            boolean permissionGranted = false;
            if (Build.VERSION.SDK_INT < 25) {
                getInputContext().grantUriPermission(
                        editorInfo.packageName,
                        contentUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION);
                permissionGranted = true;
            }
            boolean success = getInputContext().commitContentUri(
                    contentUri, mimeType, editorInfo, permissionGranted, contentDescription != null ? contentDescription : mimeType);
            if (!success) {
                System.out.println((Object) "Could not commit URI");
                showToast(getInputContext().getString(StringIds.commitContentFailed), true);
            }
        }
    }

    public final void logMessage(String message, int toastDurationMs) {
        // Logs under the tag "KB". String.valueOf turns a null message into the text "null".
        Log.d("KB", String.valueOf(message));
    }

    public final void showToast(String message, boolean shortDuration) {
        // On API 32 and below a centred toast is shown. shortDuration chooses between LENGTH_SHORT
        // and LENGTH_LONG.
        if (android.os.Build.VERSION.SDK_INT <= 32) {
            Toast toast = Toast.makeText(getInputContext(), message, shortDuration ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            // From API 33 on the message is only logged
            logMessage(message, shortDuration ? 2000 : 3500);
        }
    }

    /**
     * moveCursor and moveCursorByWords use this for forward steps. A result greater than
     * currentPos counts as one step of progress.
     */
    public int findPreviousBreak(String text, int currentPos) {
        return TextBreaks.findPreviousBreak(text, currentPos);
    }

    @Override
    public int findNextBreak(String text, int currentPos) {
        return TextBreaks.findNextBreak(text, currentPos);
    }

    @Override
    public void moveCursor(int steps) {
        InputConnection conn = getInputContext().getCurrentInputConnection();
        ExpectedTextAroundCursor textState = getInputContext().getExpectedText();
        Selection2 selection = textState.getCursorPosition();
        int selStart = selection.getStart();
        int selEnd = selection.getEnd();
        // The selection end moves once it has passed the cached anchor
        boolean moveEnd = selEnd > cachedSelectionEnd;
        String before = textState.getBeforeCursor().getText();
        String selected = textState.getSelectedText().getText();
        String after = textState.getAfterCursor().getText();

        int offset = 0;
        int done = steps;

        // Backward steps scan from the end of before, or of selected when the end moves. Once
        // breaks run out, each remaining step adds one character. For a five-character text with
        // steps -2, if breaks return 3 and then 3 again, offset becomes 5-3+1 = 3 and ends as -3.
        if (steps < 0) {
            if (moveEnd) {
                int len = selected.length();
                int pos = len;
                while (done < 0) {
                    int next = findNextBreak(selected, pos);
                    if (pos == next) {
                        offset = len - pos - done;
                        break;
                    }
                    pos = next;
                    done++;
                    offset = len - pos;
                }
                offset = -offset;
            } else {
                int len = before.length();
                int pos = len;
                while (done < 0) {
                    int next = findNextBreak(before, pos);
                    if (pos == next) {
                        offset = len - pos - done;
                        break;
                    }
                    pos = next;
                    done++;
                    offset = len - pos;
                }
                offset = -offset;
            }
        } else if (steps > 0) {
            // Forward steps scan after when the end moves or nothing is selected, and the
            // selection otherwise. Unlike the backward case, unused steps add nothing.
            String target = moveEnd ? after : (selected.length() == 0 ? after : selected);
            int pos = 0;
            while (done > 0) {
                int prev = findPreviousBreak(target, pos);
                if (prev <= pos) break;
                pos = prev;
                done--;
            }
            offset = pos;
        }

        // A negative end means the cursor position is unknown. Nothing is changed, and no anchor
        // is recorded.
        if (selStart < 0 || selEnd < 0) return;
        int anchor = moveEnd ? selStart : selEnd;
        // The moved end is placed, then min and max keep start ≤ end. Example: a caret at 4 with
        // no anchor and offset -3 gives anchor 4 and newAnchor 1, so the selection becomes 1..4.
        int newAnchor = moveEnd ? (selEnd + offset) : (selStart + offset);
        int start = Math.min(newAnchor, anchor);
        int end = Math.max(newAnchor, anchor);

        // The first move after a reset records the starting end as the anchor. Later moves compare
        // the current end against it.
        if (cachedSelectionEnd == Integer.MAX_VALUE) {
            cachedSelectionEnd = selEnd;
        }

        // Clamped at 0 because the offset can reach past the start of the text.
        int safeStart = Math.max(0, start);
        int safeEnd = Math.max(0, end);
        // The editor state model is updated even when conn is null; only the real editor is
        // skipped in that case.
        SelectionUtils.updateSelection(getInputContext().getInputController().getEditorState(), safeStart, safeEnd, textState);
        if (conn != null) {
            conn.setSelection(safeStart, safeEnd);
        }

        setShiftPending(true);
    }

    @Override
    public void moveCursorByWords(int steps, byte direction, InputConnection conn) {
        ExpectedTextAroundCursor textState = getInputContext().getInputController().getEditorState().getTextAroundCursor();
        int offset = 0;
        boolean moveEnd = direction == 1;

        String before = textState.getBeforeCursor().getText();
        String selected = textState.getSelectedText().getText();
        String after = textState.getAfterCursor().getText();

        if (steps < 0) {
            int len;
            int pos;
            int next;
            if (moveEnd) {
                len = selected.length();
                pos = len;
                int remaining = steps;
                while (true) {
                    // Checking remaining first means steps that run out end with offset = len -
                    // pos. No per-character extra is added in that case.
                    if (remaining >= 0) {
                        offset = len - pos;
                        break;
                    }

                    next = findNextBreak(selected, pos);
                    if (pos == next) {
                        offset = len - pos - remaining;
                        break;
                    }
                    pos = next;
                    remaining++;
                }
                offset = -offset;
            } else {
                len = before.length();
                pos = len;
                int remaining = steps;
                while (true) {
                    if (remaining >= 0) {
                        offset = len - pos;
                        break;
                    }

                    next = findNextBreak(before, pos);
                    if (pos == next) {
                        offset = len - pos - remaining;
                        break;
                    }
                    pos = next;
                    remaining++;
                }
                offset = -offset;
            }
        } else if (steps > 0) {
            String target = moveEnd ? after : (selected.length() != 0 ? selected : after);
            offset = 0;
            int remaining = steps;
            while (true) {
                if (remaining <= 0) {
                    break;
                }

                int prev = findPreviousBreak(target, offset);
                if (prev <= offset) {
                    break;
                }
                offset = prev;
                remaining--;
            }
        }

        if (offset == 0) return;

        int selStart = textState.getCursorPosition().getStart();
        int selEnd = textState.getCursorPosition().getEnd();

        if (!isValidRange(selEnd, selStart)) {
            // No selection: move the caret with arrow key events
            int target = Math.max(0, selStart + offset);
            if (offset >= 0) {
                for (int i = 0; i < offset; i++) sendRightKey(conn);
            } else {
                for (int i = 0; i < -offset; i++) sendLeftKey(conn);
            }
            SelectionUtils.updateSelection(getInputContext().getInputController().getEditorState(), target, target, textState);
        } else {
            // Only one side moves. If it crosses the other side, the swap below reorders them.
            // Example: 2..6 with the start moved by 7 gives 9 and 6, stored as 6..9.
            if (moveEnd) {
                selEnd += offset;
            } else {
                selStart += offset;
            }

            int minVal, maxVal;
            if (selStart <= selEnd) {
                minVal = selStart;
                maxVal = selEnd;
            } else {
                minVal = selEnd;
                maxVal = selStart;
            }

            int safeStart = Math.max(0, minVal);
            int safeEnd = Math.max(0, maxVal);
            SelectionUtils.setSelection(
                    this.getInputContext().getInputController().getEditorState(),
                    safeStart,
                    safeEnd, conn, textState);
        }

        setShiftPending(true);
    }

    public final void sendLeftKey(InputConnection connection) {
        // 21 and 22 are Android's DPAD_LEFT and DPAD_RIGHT key codes.
        InputHelpers.sendKeyEvent(getInputContext(), 21, connection, 0L, 4, null);
    }

    public final void sendRightKey(InputConnection connection) {
        InputHelpers.sendKeyEvent(getInputContext(), 22, connection, 0L, 4, null);
    }

    /**
     * True only for a non-empty range with both ends non-negative. The order of the two ends does
     * not matter.
     */
    public final boolean isValidRange(int start, int end) {
        return start >= 0 && end >= 0 && start != end;
    }

    @Override
    public RichInputMethodService getInputContext() {
        return inputContext;
    }

    @Override
    public void setShiftPending(boolean pending) {
        shiftUpdatePending.setValue(pending);
    }

    public final KeyboardHost getInputLogic() {
        return inputLogic;
    }

    @Override
    public Keyboard getKeyboardLayout() {
        return inputLogic.getKeyboard();
    }

    @Override
    public KeyboardView getKeyboardView() {
        return inputLogic.getKeyboardView();
    }

    @Override
    public int getCurrentIndex() {
        return currentIndex;
    }

    @Override
    public void setCurrentIndex(int index) {
        currentIndex = index;
    }

    @Override
    public void onFinishInput() {
    }

    public final void handleEvent(KeyboardEvent event, InputTransaction transaction, InputConnection connection) {
        // Code point 10 is a newline, so it triggers the editor's enter action. If there is no
        // editor info the newline is dropped.
        if (event.getCodePoint() == 10) {
            EditorInfo info = InputHelpers.getEditorInfo(this);
            if (info != null) {
                performEnterAction(info, event, transaction, connection);
            }
        } else {
            handleKeyEvent(event, transaction, connection);
        }
    }

    public final void performEnterAction(EditorInfo editorInfo, KeyboardEvent event, InputTransaction transaction, InputConnection connection) {
        int action = EditorActions.getAction(editorInfo);
        // 1: no editor action, handled as a plain key; 256: the editor's custom action id
        switch (action) {
            case 1:
                handleKeyEvent(event, transaction, connection);
                break;
            case 256:
                connection.performEditorAction(editorInfo.actionId);
                break;
            // Any other action value is passed straight to performEditorAction as the action code.
            default:
                connection.performEditorAction(action);
        }

    }

    public final void handleSpecialEvent(KeyboardEvent event, InputTransaction transaction, InputConnection connection) {
        InputKeyHandler.handleKeyCode(this, event, transaction, suggestionsState, connection);
    }

    /**
     * Gives no feedback while the keyboard view is missing or a popup is showing. Haptics play
     * only on the first press (repeatCount 0). Sound, when enabled, plays on the first press and
     * on odd repeats: 0, 1, 3, 5…
     */
    public final void updateKeyFeedback(int keyCode, int repeatCount) {
        KeyboardView keyboardView = inputLogic.getKeyboardView();
        if (keyboardView != null && !keyboardView.isPopupShowing()) {
            if (repeatCount > 0) {
                // Repeated deletes give no feedback at all unless the service allows repeat
                // delete.
                if (keyCode == -5 && !InputHelpers.isRepeatDeleteAllowed(getInputContext())) {
                    return;
                }

                // Repeated keys only give feedback on every other repeat
                if (repeatCount % 2 == 0) {
                    return;
                }
            }

            if (repeatCount == 0) {
                SettingsValues settingsValues = settingsHolder.getSettings().getCurrent();
                VibrationHelper.performHaptic(keyboardView, settingsHolder.getVibrationSettings(), settingsValues.getHapticLevel());
            }

            Context viewContext = keyboardView.getContext();
            if (settingsHolder.isSoundEnabled()) {
                KeySoundPlayer.play(viewContext, keyCode, -1.0F);
            }

        }
    }

    @Override
    public KeyPreview createKeyPreview(Context context, KeyboardKey key, Keyboard keyboard, boolean shouldShowPreview, KeyPreviewDrawParams previewDrawParams, KeyDrawParams keyDrawParams) {
        return this.keyPreviewFactory.createKeyPreview(context, key, keyboard, shouldShowPreview, previewDrawParams, keyDrawParams);
    }

    @Override
    public void onBatchInputStart(BatchPointers batchPointers) {
    }

    /**
     * Builds a transaction stamped with the current uptime and typing mode, updates timing and
     * double-space state, then dispatches the chain.
     */
    public InputTransaction dispatchKeyEvent(KeyboardEvent event, int metaState, int actionId) {
        InputTransaction transaction = new InputTransaction(
                event,
                SystemClock.uptimeMillis(),
                getInputContext().getTypingState().getCurrentMode(),
                actionId,
                false,
                false,
                false,
                112,
                null
        );

        int eventType = event.getKeyCode();
        long currentTime = transaction.getTimestamp();

        // -5 is the delete key
        if (eventType != -5) {
            long delay = currentTime - lastEventTime;
            // Reports the time since the previous event, so typing speed is measured only across
            // non-delete keys.
            TypingTimer.onKeyInterval(this, delay);
        }

        if (event.getCodePoint() != 32) {
            // Any code point other than a space (32) resets the double-space state, so only
            // consecutive spaces keep it.
            DoubleSpaceHelper.reset(this);
        }

        // Updated even for delete, so the next interval is measured from the delete.
        lastEventTime = currentTime;

        RichInputMethodService imeService = getInputContext();
        InputConnection connection = imeService.acquireInputConnection();
        // Without a connection, the transaction is returned undispatched, and onKeyEvent still
        // applies it.
        if (connection == null) return transaction;

        try {
            dispatchEventChain(event, transaction, connection);
            return transaction;
        } finally {
            imeService.releaseInputConnection(connection);
        }
    }

    public final void dispatchEventChain(KeyboardEvent event, InputTransaction transaction, InputConnection connection) {
        // Follows the getNextEvent links. Functional handling is checked before special handling,
        // and everything else goes to handleEvent. All events share one transaction and one
        // connection.
        for (KeyboardEvent current = event; current != null; current = current.getNextEvent()) {
            boolean matches = FunctionalEvents.isFunctional(current);
            if (matches) {
                InputHelpers.handleFunctionalEvent(this, current, transaction, connection);
            } else {
                matches = SpecialEvents.isSpecial(current);
                if (matches)
                    handleSpecialEvent(current, transaction, connection);
                else {
                    handleEvent(current, transaction, connection);
                }
            }
        }

    }

    private int getSettingsValues() {
        return this.keyboardParams.getSettingsValues();
    }

    @Override
    public void setSpaceState(int state, boolean inPrefix) {
        inputLogic.onKeyStateChange(state, inPrefix, this.getSettingsValues(), this.getKeyboardMode());
    }

    public final int getKeyboardMode() {
        return this.keyboardParams.getKeyboardMode();
    }

    @Override
    public void setLastTypedCode(int code) {
        getInputContext().getTypingState().setLastKeyCode(code);
    }

    @Override
    public boolean isSuggestionsShown(int mode) {
        // Only mode 1 can report the suggestions as visible.
        return mode == 1 ? this.suggestionsState.isVisible() : false;
    }

    public final void handleKeyEvent(KeyboardEvent event, InputTransaction transaction, InputConnection connection) {
        InputKeyHandler.handleKeyPressDefaults(this, event, transaction, connection, false, false, 24, null);
    }

    @Override
    public void onKeyPressed(int keyCode, int repeatCount, boolean longPress) {
        // The host is notified before haptic and sound feedback are played.
        inputLogic.onKeyPress(keyCode, longPress, this.getSettingsValues(), getKeyboardMode());
        updateKeyFeedback(keyCode, repeatCount);
    }

    private void commitEvent(InputTransaction transaction) {
        getInputContext().applyTransaction(transaction);
    }

    @Override
    public boolean isInputActive() {
        return StateMachineKt.isActive(inputLogic.getState());
    }

    @Override
    public void setCountdown(long duration) {
        // Stores the value as the double-space countdown's start time, which getCountdownStart
        // returns.
        doubleSpacePeriodCountdown.setStartTime(duration);
    }

    @Override
    public long getCountdownStart() {
        return doubleSpacePeriodCountdown.getStartTime();
    }

    @Override
    public void onBatchInputEnd(BatchPointers batchPointers) {
    }

    @Override
    public RecapStatus getRecapStatus() {
        return this.recapStatus;
    }

}
