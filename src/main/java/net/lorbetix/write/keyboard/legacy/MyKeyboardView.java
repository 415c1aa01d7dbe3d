package net.lorbetix.write.keyboard.legacy;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import unnamed.KeyboardActionListener;
import unnamed.KeyboardKey;

/** The keyboard view of the legacy keyboard: Android's KeyboardView, its keys seen as KeyboardKeys. */
public class MyKeyboardView extends KeyboardView {

    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final boolean onLongPress(Keyboard.Key popupKey) {
        return onLongPress(new KeyboardKey(popupKey));
    }

    /** Opens the key's popup keyboard, if it has one. */
    public boolean onLongPress(KeyboardKey popupKey) {
        return super.onLongPress(popupKey.key);
    }

    /** The listener, when it is a KeyboardActionListener. */
    @Override
    protected KeyboardActionListener getOnKeyboardActionListener() {
        KeyboardView.OnKeyboardActionListener listener = super.getOnKeyboardActionListener();
        return listener instanceof KeyboardActionListener ? (KeyboardActionListener) listener : null;
    }
}
