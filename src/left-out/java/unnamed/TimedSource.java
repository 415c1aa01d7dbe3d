package unnamed;

/**
 * Marker type that adds no members to Consumer.
 */
public interface TimedSource extends Consumer {
}
