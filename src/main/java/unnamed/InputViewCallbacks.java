/*
 * Callbacks an input view uses to reach the keyboard: suggestion selection, composing state,
 * committed text and URIs, cursor and selection changes, context changes and lifecycle events.
 * Defaults and InputViewCallbacksDefaults give onClickTextSuggestion a default-argument entry
 * point that forwards to onSuggestionSelected.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public interface InputViewCallbacks extends StripCallbacks {

    S11 getSuggestionsView();

    TextController getTextController();

    void onSuggestionSelected(String suggestion, int index);

    void onKeyboardHidden();

    void setComposingState(ComposingState composingState, boolean isSelectionUpdate);

    void onFinishInput2();

    void onClose();

    void onUriCommitted(Uri uri, CharSequence mimeType);

    void onContextChanged(Context context, String pkgName);

    void onTextCommitted(CharSequence text);

    void onListenerAdded(EditTool.TextTool listener);

    void onListenerRemoved(EditTool.TextTool listener);

    /** The default-argument bridges under their other name. */
    final class Defaults {
        /**
         * Forwards every argument unchanged under the other name.
         */
        public static void onClickTextSuggestion(InputViewCallbacks self, String text, int index, int i, Object obj) {
            InputViewCallbacksDefaults.onClickTextSuggestionDefault(self, text, index, i, obj);
        }
    }

    public abstract class InputViewCallbacksDefaults {
        public static void onClickTextSuggestionDefault(InputViewCallbacks self, String text, int index, int i, Object obj) {
            // A non-null obj means a super call, which this bridge rejects.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onClickTextSuggestion");
            }
            // Bit 2 of i marks index as omitted. For example, i = 2 sends Integer.MIN_VALUE in its
            // place.
            if ((i & 2) != 0) {
                index = Integer.MIN_VALUE;
            }
            self.onSuggestionSelected(text, index);
        }
    }
    ComposingRegion resolveSuggestion(ComposingRegion suggestion, String systemLocale);

    void onCursorMoved(int newCursorPos);

    void onTextChanged(int cursorPosition, String systemLocale);

    void onSelectionRangeChanged(int start, int end);

    void onSelectionChanged(int newSelStart);
}
