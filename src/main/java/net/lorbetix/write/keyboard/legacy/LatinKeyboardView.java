/*
 * Keyboard view that turns a long press on one particular key into a separate key event.
 * onLongPress reads the key's codes, and when the first code is -3 it reports -100 to the action
 * listener. Keys with null or empty codes, and all other keys, go to the inherited handling.
 */
package net.lorbetix.write.keyboard.legacy;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

import unnamed.KeyboardActionListener;
import unnamed.KeyboardKey;

public final class LatinKeyboardView extends MyKeyboardView {

  public LatinKeyboardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullExpressionValue(context, "context");
    Intrinsics.checkNotNullExpressionValue(attrs, "attrs");
  }

  @Override
  public boolean onLongPress(KeyboardKey popupKey) {
    Intrinsics.checkNotNullExpressionValue(popupKey, "popupKey");
    int[] codes = popupKey.getCodes();
    // a long press on a key whose first code is -3 sends -100 to the listener instead
    if (codes != null && codes.length != 0 && codes[0] == -3) {
      KeyboardActionListener listener = getOnKeyboardActionListener();
      if (listener != null)
        listener.onKey(-100, null);
      // Returns true even when no listener is set, so the press is consumed without sending any
      // event.
      return true;
    }
    return super.onLongPress(popupKey);
  }
}
