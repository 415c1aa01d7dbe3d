/*
 * Declares operations on a position, a long-keyed state map and selectables; opening and preparing
 * take layout coordinates, positions, a selection adjustment and a touch-mode flag.
 */
package unnamed;

public interface PlaybackController {
    long getPosition();

    LongObjectMap getState();

    boolean open(LayoutCoordinates coordinates, long newPosition, long previousPosition, boolean startHandle, SelectionAdjustment adjustment, boolean touchMode);

    void prepare(LayoutCoordinates coordinates, long position, SelectionAdjustment adjustment, boolean touchMode);

    void release();

    void seekTo(long id);

    void setListener(Selectable selectable);

    void setVolume(long id);

    Selectable withOptions(Selectable selectable);
}
