/*
 * Declares one accessor that returns the scope's ContextHolder.
 */
package unnamed;

public interface CoroutineScope {
    ContextHolder getCoroutineContext();
}
