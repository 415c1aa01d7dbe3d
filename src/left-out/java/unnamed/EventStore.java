/*
 * Closeable contract for persisting events per TransportContext: storing, listing, deleting and
 * marking events sent, tracking each context's next call time, and cleaning up expired entries.
 */
package unnamed;

import java.io.Closeable;

public interface EventStore extends Closeable {
    int cleanUpExpired();

    boolean hasPendingFor(TransportContext transportContext);

    Iterable getAllContexts();

    long getNextCallTime(TransportContext transportContext);

    void recordNextCallTime(TransportContext transportContext, long time);

    void deleteEvents(Iterable iterable);

    PersistedEvent persistEvent(TransportContext transportContext, EventInternal eventInternal);

    void recordEventsSent(Iterable iterable);

    Iterable getEventsFor(TransportContext transportContext);
}
