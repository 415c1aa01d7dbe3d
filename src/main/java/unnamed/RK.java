package unnamed;

/** The cursor's range in the field (a CursorState) as EditCommandBuilder names it: a() its start, b() its end. */
public interface RK extends CursorState {
    default int a() {
        return getStart();
    }

    default int b() {
        return getEnd();
    }
}
