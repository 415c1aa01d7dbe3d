package unnamed;

import android.content.ClipData;

/**
 * The keyboard's text operations and edit commands (TextOperation in
 * the readable ones): IconTool is a tool with an icon, TextTool a tool with a text, which is also an edit command that
 * the input view's listeners get. TextOperation.TextSubtitleOperation is a TextTool; EditCommandBuilder makes
 * its own IconTool and TextTool commands.
 */
public final class EditTool {
    private EditTool() {
    }

    /** A tool with an icon: its action (1 and 2 act on the selected text, 5 pastes the clip), whether it is on, and its clip. */
    public static class IconTool {
        public final byte code;
        public final boolean enabled;
        public final ClipData clip;

        public IconTool(byte code, boolean enabled, ClipData clip) {
            this.code = code;
            this.enabled = enabled;
            this.clip = clip;
        }

        /** Default-argument form: mask bit 4 leaves the clip out. */
        public IconTool(byte code, boolean enabled, ClipData clip, int mask, DefaultConstructorMarker marker) {
            this(code, enabled, (mask & 4) != 0 ? null : clip);
        }
    }

    /**
     * A tool with a text: its action (on the strip 6 commits the text, 7 the subtitle; EditCommandBuilder's
     * cursor command is a 7), the text, the range in the field it applies to (-1 for none), a subtitle and a key.
     */
    public static class TextTool {
        public final byte code;
        public final CharSequence text;
        public final int start;
        public final int end;
        public final String detail;
        public final long id;

        public TextTool(byte code, CharSequence text, int start, int end, String detail, long key) {
            this.code = code;
            this.text = text;
            this.start = start;
            this.end = end;
            this.detail = detail;
            this.id = key;
        }

        /** Default-argument form: mask bits 4, 8, 16 and 32 leave out start, end, subtitle and key. */
        public TextTool(byte code, CharSequence text, int start, int end, String detail, long key, int mask, DefaultConstructorMarker marker) {
            this(code, text, (mask & 4) != 0 ? -1 : start, (mask & 8) != 0 ? -1 : end, (mask & 16) != 0 ? null : detail, (mask & 32) != 0 ? 0L : key);
        }
    }
}
