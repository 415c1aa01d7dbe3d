package unnamed;

public interface Countable extends X, gr0 {
    /**
     * Reports a count; this is the only member added to the inherited interfaces.
     */
    int count();

    /** The key's code, which is what it counts. */
    default int getCode() {
        return count();
    }
}
