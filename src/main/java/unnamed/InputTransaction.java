package unnamed;

/**
 * One key event's pass through the input logic: the event, its uptime, the space state and settings
 * it started with, and what it asks for afterwards (a suggestion update, a shift update: 0 none,
 * 1 soon, 2 now) and whether it changed the text.
 */
public final class InputTransaction {
    public final KeyboardEvent event;
    public final long timestamp;
    public final int spaceState;
    public final int settingsValues;
    public boolean requiresUpdateSuggestions;
    public boolean didAffectContents;
    public int requiredShiftUpdate;

    public InputTransaction(KeyboardEvent event, long timestamp, int spaceState, int settingsValues,
                            boolean requiresUpdateSuggestions, boolean didAffectContents, boolean shiftUpdateNow) {
        this.event = event;
        this.timestamp = timestamp;
        this.spaceState = spaceState;
        this.settingsValues = settingsValues;
        this.requiresUpdateSuggestions = requiresUpdateSuggestions;
        this.didAffectContents = didAffectContents;
        this.requiredShiftUpdate = shiftUpdateNow ? 2 : 0;
    }

    // Bits 16, 32 and 64 of the mask leave the three flags false.
    public InputTransaction(KeyboardEvent event, long timestamp, int spaceState, int settingsValues,
                            boolean requiresUpdateSuggestions, boolean didAffectContents, boolean shiftUpdateNow,
                            int mask, DefaultConstructorMarker marker) {
        this(event, timestamp, spaceState, settingsValues,
                (mask & 16) == 0 && requiresUpdateSuggestions,
                (mask & 32) == 0 && didAffectContents,
                (mask & 64) == 0 && shiftUpdateNow);
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final int getSpaceState() {
        return spaceState;
    }

    public final void setRequiresUpdateSuggestions() {
        requiresUpdateSuggestions = true;
    }

    public final void setDidAffectContents() {
        didAffectContents = true;
    }

    /** Keeps the more urgent of the pending and the asked update. */
    public final void requireShiftUpdate(int updateType) {
        requiredShiftUpdate = Math.max(requiredShiftUpdate, updateType);
    }
}
