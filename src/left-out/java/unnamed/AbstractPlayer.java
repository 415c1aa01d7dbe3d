/*
 * Implements the player convenience operations (media-item queries, play/pause, relative and
 * playlist seeks) on top of abstract getters for the timeline, window index, position, duration,
 * repeat mode and shuffle mode. Every seek path ends in seekToInternal, which receives a window
 * index (-1 when there is no target), a position in milliseconds or a sentinel meaning none, an
 * integer command code, and a flag that only seekToCurrentWindow sets to true. Timeline lookups
 * share the public window field as scratch, so each lookup overwrites what the previous one stored
 * there.
 */
package unnamed;

import java.util.List;

public abstract class AbstractPlayer implements PlayerControls {

    /**
     * Filled in place by getWindow; each caller reads the field it needs right away, before
     * another lookup overwrites it.
     */
    public final MediaTimeline.Window window = new MediaTimeline.Window();

    @Override
    public final boolean isCurrentMediaItemLive() {
        MediaTimeline timeline = getCurrentTimeline();
        // An empty timeline returns false before getWindow runs, so no window is fetched at the
        // current index.
        return !timeline.isEmpty() && timeline.getWindow(getCurrentWindowIndex(), this.window).isLive;
    }

    @Override
    public final boolean isCurrentMediaItemDynamic() {
        MediaTimeline timeline = getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(getCurrentWindowIndex(), this.window).isDynamic;
    }

    @Override
    public final boolean isCurrentMediaItemSeekable() {
        MediaTimeline timeline = getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(getCurrentWindowIndex(), this.window).isSeekable();
    }

    @Override
    public final void seekToDefaultPosition() {
        seekToWindow(getCurrentWindowIndex(), 4);
    }

    public final void seekToWindow(int windowIndex, int seekCommand) {
        // No position is given, so the sentinel is passed and the implementation chooses the
        // position; the repeat flag stays false.
        seekToInternal(windowIndex, -9223372036854775807L, seekCommand, false);
    }

    public abstract void seekToInternal(int windowIndex, long positionMs, int seekCommand, boolean isRepeatingCurrentItem);

    @Override
    public final long getDefaultPositionMs() {
        MediaTimeline timeline = getCurrentTimeline();
        // An empty timeline returns the same sentinel instead of a real position.
        return timeline.isEmpty() ? -9223372036854775807L : timeline.getWindow(getCurrentWindowIndex(), this.window).getDefaultPositionMs();
    }

    @Override
    public final boolean hasPreviousMediaItem() {
        return previousWindowIndex() != -1;
    }

    @Override
    public final void seekToPrevious() {
        // With no media, or with seeking blocked, only the command reaches seekToInternal, with
        // index -1 and no position.
        if (getCurrentTimeline().isEmpty() || isSeekBlocked()) {
            seekToInternalCommand(9);
            return;
        }
        if (hasNextMediaItem()) {
            seekToPreviousWindow(9);
        } else if (isCurrentMediaItemSeekable() && isCurrentMediaItemDynamic()) {
            seekToWindow(getCurrentWindowIndex(), 9);
        } else {
            seekToInternalCommand(9);
        }
    }

    @Override
    public final void seekBack() {
        // Negating the increment lets seekByOffset serve both directions.
        seekByOffset(-getSeekBackIncrement(), 11);
    }

    @Override
    public final void seekForward() {
        seekByOffset(getSeekForwardIncrement(), 12);
    }

    public final void seekByOffset(long offsetMs, int seekCmd) {
        // Example: position 10000, offset -15000 and duration 60000 give -5000, which the upper
        // clamp keeps and the lower clamp raises to 0.
        long positionMs = getCurrentPosition() + offsetMs;
        long duration = getDuration();
        // A duration equal to the sentinel is treated as unknown, and the target is not clamped
        // above.
        if (duration != -9223372036854775807L) {
            positionMs = Math.min(positionMs, duration);
        }
        seekToCurrentPosition(Math.max(positionMs, 0L), seekCmd);
    }

    @Override
    public final boolean hasNextMediaItem() {
        return nextWindowIndex() != -1;
    }

    @Override
    public final void seekToNext() {
        if (getCurrentTimeline().isEmpty() || isSeekBlocked()) {
            seekToInternalCommand(7);
            return;
        }
        boolean hasPrevious = hasPreviousMediaItem();
        if (isCurrentMediaItemSeekable() && !isCurrentMediaItemLive()) {
            if (hasPrevious) {
                seekToNextWindow(7);
                return;
            } else {
                seekToInternalCommand(7);
                return;
            }
        }
        if (hasPrevious && getCurrentPosition() <= getSeekThresholdMs()) {
            seekToNextWindow(7);
        } else {
            seekToCurrentPosition(0L, 7);
        }
    }

    @Override
    public final boolean isPlaying() {
        // All three must hold: playback state 3, play-when-ready set and suppression reason 0. Any
        // one missing gives false.
        return getPlaybackState() == 3 &&
                getPlayWhenReady() &&
                getSuppressionReason() == 0;
    }

    @Override
    public final void seekTo(int mediaItemIndex, long positionMs) {
        seekToInternal(mediaItemIndex, positionMs, 10, false);
    }

    public final void seekToInternalCommand(int seekCommand) {
        seekToInternal(-1, -9223372036854775807L, seekCommand, false);
    }

    public final void seekToCurrentPosition(long positionMs, int seekCommand) {
        seekToInternal(getCurrentWindowIndex(), positionMs, seekCommand, false);
    }

    public final void seekToCurrentWindow(int seekCommand) {
        // The only helper that passes true for the repeat flag. It is used when navigation
        // resolves to the window already playing.
        seekToInternal(getCurrentWindowIndex(), -9223372036854775807L, seekCommand, true);
    }

    public final int previousWindowIndex() {
        MediaTimeline timeline = getCurrentTimeline();
        // Returns -1 for an empty timeline. Otherwise the timeline picks the neighbour from the
        // current index, the mapped repeat mode and the shuffle flag.
        return timeline.isEmpty() ? -1 : timeline.getPreviousWindowIndex(getCurrentWindowIndex(), currentIndexSafe(), getShuffleModeEnabled());
    }

    public final void seekToPreviousWindow(int seekCommand) {
        int previousWindowIndex = nextWindowIndex();
        if (previousWindowIndex == -1) {
            seekToInternalCommand(seekCommand);
        } else if (previousWindowIndex == getCurrentWindowIndex()) {
            seekToCurrentWindow(seekCommand);
        } else {
            seekToWindow(previousWindowIndex, seekCommand);
        }
    }

    public final void seekToNextWindow(int seekCommand) {
        int targetIndex = previousWindowIndex();
        // -1 sends the command alone, an index equal to the current one re-seeks that window with
        // the repeat flag, and any other index seeks to that window's default position.
        if (targetIndex == -1) {
            seekToInternalCommand(seekCommand);
        } else if (targetIndex == getCurrentWindowIndex()) {
            seekToCurrentWindow(seekCommand);
        } else {
            seekToWindow(targetIndex, seekCommand);
        }
    }

    @Override
    public final void play() {
        setPlayWhenReady(true);
    }

    @Override
    public final void pause() {
        setPlayWhenReady(false);
    }

    public final int nextWindowIndex() {
        MediaTimeline timeline = getCurrentTimeline();
        return timeline.isEmpty() ? -1 : timeline.getNextWindowIndex(getCurrentWindowIndex(), currentIndexSafe(), getShuffleModeEnabled());
    }

    public final int currentIndexSafe() {
        int currentIndex = getRepeatMode();
        // Repeat mode 1 is handed to navigation as 0, so stepping between items ignores it; other
        // modes pass through unchanged.
        return currentIndex == 1 ? 0 : currentIndex;
    }

    @Override
    public final boolean isCommandAvailable(int commandCode) {
        return getAvailableCommands().contains(commandCode);
    }

    @Override
    public final void seekTo(long positionMs) {
        seekToCurrentPosition(positionMs, 5);
    }

    @Override
    public final void setMediaItem(MediaItem mediaItem) {
        // Wraps the item in a one-element immutable list and calls the two-argument setMediaItems
        // with true.
        setMediaItems(ImmutableList.of(mediaItem));
    }

    public final void setMediaItems(List<MediaItem> mediaItems) {
        setMediaItems(mediaItems, true);
    }

    @Override
    public final MediaItem getCurrentMediaItem() {
        MediaTimeline timeline = getCurrentTimeline();
        // An empty timeline gives null instead of a window lookup.
        return timeline.isEmpty() ? null : timeline.getWindow(getCurrentWindowIndex(), this.window).mediaItem;
    }

}
