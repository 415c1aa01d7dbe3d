package unnamed;

/**
 * Who last set a piece of the editor state, and when (elapsed realtime in ms): the keyboard's own
 * edit (Live; Verified once the field reported it back), the field's report (Synced), or nobody
 * yet (Static).
 */
public abstract class Author {
    public final long time;

    Author(long time) {
        this.time = time;
    }

    public final long getTime() {
        return time;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((Author) other).time == time;
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Long.hashCode(time);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(time=" + time + ")";
    }

    public static class Live extends Author {
        public Live(long time) {
            super(time);
        }
    }

    /** A keyboard edit; retries counts the times it was sent again. */
    public static final class Verified extends Live {
        public final int retries;

        public Verified(long time, int retries) {
            super(time);
            this.retries = retries;
        }

        // Bit 2 of the mask makes retries 0.
        public Verified(long time, int retries, int mask, DefaultConstructorMarker marker) {
            this(time, (mask & 2) != 0 ? 0 : retries);
        }
    }

    public static final class Synced extends Author {
        public Synced(long time) {
            super(time);
        }
    }

    public static final class Static extends Author {
        public Static(long time) {
            super(time);
        }
    }
}
