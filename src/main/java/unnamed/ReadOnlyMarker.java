package unnamed;

/**
 * Marks a collection that refuses the standard mutators (kotlin's read-only collection marker).
 */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
