package unnamed;

/**
 * Declares two methods that take a Runnable; postDelayed also takes a long delay.
 */
public interface DelayedRunner {
    void post(Runnable runnable);

    void postDelayed(long delay, Runnable runnable);
}
