package unnamed;

import android.inputmethodservice.KeyboardView;

/** Receives the keys pressed on a keyboard view. */
public interface KeyboardActionListener extends KeyboardView.OnKeyboardActionListener {
}
