package unnamed;

public interface Countable extends X, gr0 {
    /**
     * Reports a count; this is the only member added to the inherited interfaces.
     */
    int count();
}
