/*
 * Wraps the long in a DispatchKey and emits that key with the callback to the sink.
 */
package unnamed;

public abstract class DispatchHelper {
    public static final void dispatch(EventSink eventSink, long j, Function1 function1Lambda) {
        eventSink.emit(new DispatchKey(j).toKey(), function1Lambda);
    }
}
