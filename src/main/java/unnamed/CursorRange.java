package unnamed;

/** The cursor's range in the field (a CursorState) as EditCommandBuilder reads it: start() its start, end() its end. */
public interface CursorRange extends CursorState {
    default int start() {
        return getStart();
    }

    default int end() {
        return getEnd();
    }
}
