package unnamed;

import android.inputmethodservice.KeyboardView;

/**
 * Receives the keys pressed on a keyboard view. The input view's keys send KeyboardEvents to
 * InputSettings.onKeyEvent; a listener that only serves them takes the legacy view's calls as no-ops.
 */
public interface KeyboardActionListener extends KeyboardView.OnKeyboardActionListener {
    @Override
    default void onPress(int primaryCode) {
    }

    @Override
    default void onRelease(int primaryCode) {
    }

    @Override
    default void onKey(int primaryCode, int[] keyCodes) {
    }

    @Override
    default void onText(CharSequence text) {
    }

    @Override
    default void swipeLeft() {
    }

    @Override
    default void swipeRight() {
    }

    @Override
    default void swipeDown() {
    }

    @Override
    default void swipeUp() {
    }
}
