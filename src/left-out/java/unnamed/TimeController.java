/*
 * Contract for offsetting and scaling time values and for sleeping with a Resumable.
 */
package unnamed;

public interface TimeController {
    long offsetTime(long j, int i);

    Object sleepFor(long j, Resumable resumable);

    Object sleepUntil(long j, long j2, Resumable resumable);

    long scaleTime(long j, long j2, int i);
}
