/*
 * One method that computes a long from a time and a float factor inside a composition.
 */
package unnamed;

public interface FrameTimeProvider {
    long provideTime(long time, float factor, Composer composer, int changed);
}
