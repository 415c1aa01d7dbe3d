package unnamed;

/**
 * Facade: Compose's ScopeUpdateScope as the decompiled files name it: updateScope (also "a") takes
 * the restart lambda, which gets the composer as the bridge. An interface with that one overload,
 * so the files' lambdas are not ambiguous with the runtime's updateScope; pI1 is the value and
 * implements the runtime's interface too.
 */
public interface ScopeUpdateScope {
    void updateScope(Function2 block);

    default void a(Function2 block) {
        updateScope(block);
    }
}
