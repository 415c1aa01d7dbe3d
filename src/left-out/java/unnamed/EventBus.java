/*
 * Routes events to subscribers by event class, pairing each subscriber with the executor that runs
 * its delivery. register stores subscribers per class. post either queues the event while
 * pendingEvents exists, or asks getSubscribers for the pairs and submits one DispatchTask per
 * pair. drainQueue ends the queuing phase: it takes the queue under the lock, sets the field to
 * null so later posts go straight out, then reposts the queued events in arrival order. The outer
 * map is guarded by the object's lock, while each per-class map is concurrent.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class EventBus implements EventPublisher, EventRegistry {
    public final Map<Class<?>, Map<Subscriber, Executor>> subscribersByType = new HashMap<>();
    public Queue<Event> pendingEvents = new ArrayDeque<>();
    public final Executor executor;

    public EventBus(Executor executor) {
        this.executor = executor;
    }

    public static void dispatch(Map.Entry entry, Event event) {
        deliver(entry, event);
    }

    /**
     * Calls handle on the entry's subscriber key, passing the event.
     */
    public static void deliver(Map.Entry entry, Event event) {
        ((Subscriber) entry.getKey()).handle(event);
    }

    public final synchronized Set<Map.Entry<Subscriber, Executor>> getSubscribers(Event event) {
        throw null;
    }

    @Override
    public synchronized void register(Class type, Executor executor, Subscriber subscriber) {
        Preconditions.checkNotNull(type);
        Preconditions.checkNotNull(subscriber);
        Preconditions.checkNotNull(executor);
        if (!this.subscribersByType.containsKey(type)) {
            this.subscribersByType.put(type, new ConcurrentHashMap<>());
        }

        Map subscribers = (ConcurrentHashMap) this.subscribersByType.get(type);
        // The subscriber is the key, so registering it again for the same class replaces its
        // executor rather than adding a second entry.
        subscribers.put(subscriber, executor);
    }

    public void drainQueue() {
        Collection<Event> queue;
        synchronized (this) {
            queue = this.pendingEvents;
            if (queue != null) {
                this.pendingEvents = null;
            } else {
                queue = null;
            }
        }

        // Reposting happens outside the lock. Since pendingEvents is already null, these posts
        // dispatch directly instead of queuing again, and a second drainQueue call finds null and
        // does nothing.
        if (queue != null) {
            for (Object event : queue) {
                Casts.check(event);
                this.post((Event) event);
            }
        }
    }

    public void post(Event event) {
        Preconditions.checkNotNull(event);
        synchronized (this) {
            Queue<Event> pending = this.pendingEvents;
            if (pending != null) {
                pending.add(event);
                return;
            }
        }

        for (Map.Entry<Subscriber, Executor> entry : this.getSubscribers(event)) {
            entry.getValue().execute(new DispatchTask(entry, event));
        }
    }
}
