/*
 * Immutable value holding a cursor state and three Resolvable pieces: the text before the cursor,
 * the selected text and the text after it. It exposes them through TextAroundCursorSource and has
 * value semantics: equality, hashing and the string form all use the four fields in the same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextAndCursor implements TextAroundCursorSource {
    public final Resolvable afterCursor;
    public final Resolvable beforeCursor;
    public final CursorState cursorPosition;
    public final Resolvable selectedText;

    /**
     * All four parts are required, so a null argument fails the null checks before any field is
     * set.
     */
    public TextAndCursor(CursorState cursorPosition, Resolvable beforeCursor, Resolvable selectedText, Resolvable afterCursor) {
        Intrinsics.checkNotNullParameter(cursorPosition, "cursorPosition");
        Intrinsics.checkNotNullParameter(beforeCursor, "beforeCursor");
        Intrinsics.checkNotNullParameter(selectedText, "selectedText");
        Intrinsics.checkNotNullParameter(afterCursor, "afterCursor");
        this.cursorPosition = cursorPosition;
        this.beforeCursor = beforeCursor;
        this.selectedText = selectedText;
        this.afterCursor = afterCursor;
    }

    @Override // unnamed.TextAroundCursorSource
    public Resolvable getAfterCursor() {
        return this.afterCursor;
    }

    @Override // unnamed.TextAroundCursorSource
    public Resolvable getSelectedText() {
        return this.selectedText;
    }

    @Override // unnamed.TextAroundCursorSource
    public Resolvable getBeforeCursor() {
        return this.beforeCursor;
    }

    @Override // unnamed.TextAroundCursorSource
    public CursorState getCursorPosition() {
        return this.cursorPosition;
    }

    /**
     * Two instances are equal only when the other object is also a TextAndCursor and every field
     * matches by areEqual. Fields are compared in declaration order, stopping at the first
     * difference.
     */
    @Override // java.lang.Object
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextAndCursor)) {
            return false;
        }
        TextAndCursor textAndCursor = (TextAndCursor) obj;
        if (!Intrinsics.areEqual(this.cursorPosition, textAndCursor.cursorPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beforeCursor, textAndCursor.beforeCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedText, textAndCursor.selectedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afterCursor, textAndCursor.afterCursor)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the field hashes as ((c*31+b)*31+s)*31+a. For example, hashes 1, 2, 3 and 4
        // give ((31+2)*31+3)*31+4 = 31810.
        return (((((this.cursorPosition.hashCode() * 31) + this.beforeCursor.hashCode()) * 31) + this.selectedText.hashCode()) * 31) + this.afterCursor.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        CursorState cursorState = this.cursorPosition;
        Resolvable resolvable = this.beforeCursor;
        Resolvable resolvable2 = this.selectedText;
        Resolvable resolvable3 = this.afterCursor;
        return "TextAndCursor(cursorPosition=" + cursorState + ", beforeCursor=" + resolvable + ", selectedText=" + resolvable2 + ", afterCursor=" + resolvable3 + ")";
    }
}
