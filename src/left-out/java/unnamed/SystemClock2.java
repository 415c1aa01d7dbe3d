/*
 * Tick source whose now() reports System.nanoTime(), suited to measuring elapsed intervals rather
 * than wall-clock time.
 */
package unnamed;

public final class SystemClock2 extends TickSource {
    public static final SystemClock2 INSTANCE = new SystemClock2();

    @Override
    public long now() {
        return System.nanoTime();
    }
}
