package unnamed;

/** A field's selection and the texts before, inside and after it. */
public interface TextAroundCursorSource {
    Selection2 getCursorPosition();

    Resolvable getBeforeCursor();

    Resolvable getSelectedText();

    Resolvable getAfterCursor();
}
