/*
 * Holds seven public mutable long counters and has no methods of its own.
 */
package unnamed;

public final class TypingCounters {
    public long commits;
    public long candidates;
    public long deletes;
    public long hits;
    public long keys;
    public long misses;
    public long errors;
}
