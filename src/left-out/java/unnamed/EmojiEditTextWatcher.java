/*
 * Reacts to text growth in an EditText by calling the static androidx.emoji2.text.c instance.
 * Depending on its g() value, it either calls u on the changed range or registers a lazily created
 * span watcher through v. When that watcher's b() fires, the whole editable goes to r, with the
 * selection saved before the call and restored after it. setEnabled toggles processing and passes
 * any existing watcher to w on each real change.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiEditTextWatcher implements TextWatcher {
    public final EditText editText;
    public final boolean emojiOptional;
    /**
     * Created at most once per watcher by getOrCreateSpanWatcher, so v and w receive the same
     * object.
     */
    public androidx.emoji2.text.c.f emojiSpanWatcher;
    public boolean enabled;
    /**
     * Both counts go to u unchanged; max starts at Integer.MAX_VALUE and min at 0.
     */
    public int maxEmojiCount;
    public int minEmojiCount = 0;

    public static class WeakSpanWatcher extends androidx.emoji2.text.c.f {
        /**
         * Weak, so the registered watcher does not keep the EditText reachable; get() may return
         * null, which processEditTextEmoji tolerates.
         */
        public final Reference<EditText> editTextRef;

        public WeakSpanWatcher(EditText editText) {
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public void b() {
            super.b();
            // Always passes 1, the only value processEditTextEmoji acts on.
            EmojiEditTextWatcher.processEditTextEmoji(this.editTextRef.get(), 1);
        }
    }

    public EmojiEditTextWatcher(EditText editText, boolean emojiOptional) {
        this.maxEmojiCount = Integer.MAX_VALUE;
        this.editText = editText;
        this.emojiOptional = emojiOptional;
        this.enabled = true;
    }

    public static void processEditTextEmoji(EditText editText, int loadState) {
        // Acts only for state 1, a non-null text and a view attached to a window; any other input
        // returns with no effect.
        if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editable = editText.getEditableText();
            int start = Selection.getSelectionStart(editable);
            int end = Selection.getSelectionEnd(editable);
            androidx.emoji2.text.c.c().r(editable);
            EmojiInputFilter.setSelectionRange(editable, start, end);
        }
    }

    public final androidx.emoji2.text.c.f getOrCreateSpanWatcher() {
        if (this.emojiSpanWatcher == null) {
            this.emojiSpanWatcher = new WeakSpanWatcher(this.editText);
        }
        return this.emojiSpanWatcher;
    }

    public final boolean shouldSkipProcessing() {
        // True when disabled, or when emojiOptional is false and k() returns false; emojiOptional
        // true bypasses the k() check.
        return !this.enabled || (!this.emojiOptional && !androidx.emoji2.text.c.k());
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void setEnabled(boolean enabled) {
        // Does nothing unless the value actually flips, so w is called only on a real toggle.
        if (this.enabled != enabled) {
            if (this.emojiSpanWatcher != null) {
                androidx.emoji2.text.c.c().w(this.emojiSpanWatcher);
            }
            this.enabled = enabled;
            if (enabled) {
                // Re-enabling passes the current g() value, so the text is reprocessed only when
                // it equals 1.
                processEditTextEmoji(this.editText, androidx.emoji2.text.c.c().g());
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Skips edit mode, disabled states, non-Spannable text and shrinking edits where before >
        // count, such as replacing 3 characters with 1.
        if (!this.editText.isInEditMode() && !shouldSkipProcessing() && before <= count && (charSequence instanceof Spannable)) {
            int g = androidx.emoji2.text.c.c().g();
            if (g != 0) {
                if (g == 1) {
                    // Only the inserted range is handled: start 4 with count 2 covers indices 4 up
                    // to 6, exclusive.
                    androidx.emoji2.text.c.c().u((Spannable) charSequence, start, start + count, this.maxEmojiCount, this.minEmojiCount);
                    return;
                } else if (g != 3) {
                    return;
                }
            }
            // Reached only for g() values 0 and 3, because 1 returns above and every other value
            // returns early.
            androidx.emoji2.text.c.c().v(getOrCreateSpanWatcher());
        }
    }
}
