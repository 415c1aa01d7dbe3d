package unnamed;

/** The keyboard's shift key state. */
public interface ShiftState {
    boolean isShifted();

    void setShifted(boolean shifted);
}
