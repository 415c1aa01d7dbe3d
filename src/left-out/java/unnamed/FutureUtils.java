/*
 * Turns a resolver callback into a future: the resolver gets the completer that owns that future,
 * and any exception it throws fails the future.
 */
package unnamed;

public abstract class FutureUtils {
    public static kR2 toFuture(final gI2 resolver) {
        w83 completer = new w83();
        V83 future = new V83(completer);
        completer.b = future;
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.a(completer);
            completer.a = tag;
        } catch (Exception ex) {
            future.d(ex);
        }
        return future;
    }
}
