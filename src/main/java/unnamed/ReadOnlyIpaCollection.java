package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A Collection type that also carries KMappedMarker. It declares no members of its own.
 */
public interface ReadOnlyIpaCollection<T> extends Collection<T>, KMappedMarker {
}
