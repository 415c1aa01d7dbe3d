/*
 * Filters text entered into one TextView through calls on c.c(), choosing its action from the
 * state code c.c().g() returns. State 1 rewrites the inserted range with c.c().s(...); states 0
 * and 3 pass text through and register a callback; any other state passes text through. When that
 * callback's b() runs, it reprocesses the whole text with c.c().r(...) and restores the selection.
 * It does so only while this filter is still installed on an attached view.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.c;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;
    /**
     * Created on first need by getInitCallback and then reused, so every registration from filter
     * passes the same object.
     */
    public androidx.emoji2.text.c.f initCallback;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    public final androidx.emoji2.text.c.f getInitCallback() {
        if (this.initCallback == null) {
            this.initCallback = (androidx.emoji2.text.c.f) (new TextViewInitCallback(this.textView, this));
        }

        return this.initCallback;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        if (this.textView.isInEditMode()) {
            return source;
        } else {
            int loadState = c.c().g();
            CharSequence filter;
            switch (loadState) {
                case 0:
                case 3:
                    // Not ready yet: reprocess the view's text once initialization completes.
                    c.c().v(this.getInitCallback());
                    filter = source;
                    break;
                case 1:
                    // Processing is skipped only when all four hold: the destination is empty, the
                    // replaced span is [0, 0) and source is the very object the view already holds
                    // as its text.
                    if (dend != 0 || dstart != 0 || dest.length() != 0 || source != this.textView.getText()) {
                        if (source != null) {
                            // Cutting source down to [start, end) makes the result replace exactly
                            // the inserted characters; when source already spans that whole range,
                            // no copy is made.
                            if (start != 0 || end != source.length()) {
                                source = source.subSequence(start, end);
                            }

                            source = c.c()
                                    .s(source, 0, source.length());
                        }
                    }

                    filter = source;
                    break;
                case 2:
                default:
                    filter = source;
            }

            return filter;
        }
    }

    /**
     * Non-negative values win: both give a range, one alone gives a cursor at that index, and with
     * both negative the selection is left untouched. Example: (-1, 5) puts the cursor at 5.
     */
    public static void setSelectionRange(Spannable spannable, int selectionStart, int selectionEnd) {
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(spannable, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(spannable, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(spannable, selectionEnd);
        }

    }

    public static class TextViewInitCallback extends androidx.emoji2.text.c.f {
        public final Reference viewRef;
        public final Reference filterRef;

        public TextViewInitCallback(TextView view, EmojiInputFilter inputFilter) {
            // Weak references keep a registered callback from holding the view or the filter
            // reachable.
            this.viewRef = (Reference) (new WeakReference(view));
            this.filterRef = (Reference) (new WeakReference(inputFilter));
        }

        @Override
        public void b() {
            super.b();
            TextView textView = (TextView) this.viewRef.get();
            // Either reference may already be cleared; hasFilter returns false for a null view or
            // filter, which also guards the calls on textView below.
            if (this.hasFilter(textView, (InputFilter) this.filterRef.get())) {
                if (textView.isAttachedToWindow()) {
                    CharSequence text = textView.getText();
                    CharSequence seq1 = c.c().r(text);
                    // An identical object means nothing changed and setText is skipped. Otherwise
                    // the selection is read from the new text before setText and reapplied after
                    // it.
                    if (text != seq1) {
                        int start = Selection.getSelectionStart(seq1);
                        int end = Selection.getSelectionEnd(seq1);
                        textView.setText(seq1);
                        if (seq1 instanceof Spannable) {
                            EmojiInputFilter.setSelectionRange((Spannable) seq1, start, end);
                        }

                    }
                }
            }
        }

        /**
         * Compares by identity, not equals, so only this exact filter instance counts; a null
         * filter array also yields false.
         */
        public final boolean hasFilter(TextView textView, InputFilter inputFilter) {
            if (inputFilter != null && textView != null) {
                InputFilter[] filters = textView.getFilters();
                if (filters == null) {
                    return false;
                } else {
                    int count = filters.length;

                    for (int i = 0; i < count; ++i) {
                        InputFilter current = filters[i];
                        if (current == inputFilter) {
                            return true;
                        }
                    }

                    return false;
                }
            } else {
                return false;
            }
        }
    }
}
