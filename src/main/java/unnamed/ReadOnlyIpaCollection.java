package unnamed;

import java.util.Collection;

/**
 * A Collection type that also carries ReadOnlyMarker. It declares no members of its own.
 */
public interface ReadOnlyIpaCollection<T> extends Collection<T>, ReadOnlyMarker {
}
