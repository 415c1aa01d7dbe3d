/*
 * Holds a single static DefaultTimerSource and returns it as the default TimerSource.
 */
package unnamed;

public abstract class DefaultTimerHolder {
    public static final TimerSource DEFAULT_TIMER = new DefaultTimerSource();

    public static TimerSource getDefaultTimer() {
        return DEFAULT_TIMER;
    }
}
