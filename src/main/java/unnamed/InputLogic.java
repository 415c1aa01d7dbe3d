package unnamed;

/**
 * The keyboard's input logic as InputKeyHandler sees it: the space state and editor, the shift state,
 * and the double-space-period countdown (the uptime of the last typed space, 0 when none).
 */
public interface InputLogic extends InputState {
    ShiftState getKeyboardState();

    void setCountdown(long startTime);

    long getCountdownStart();
}
