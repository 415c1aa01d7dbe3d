package unnamed;

/** Facade: kotlinx's CompletableDeferredKt.CompletableDeferred(parent) under the name DeferredFactory (create is the $default form). */
public final class DeferredFactory {
    private DeferredFactory() {
    }

    public static Deferred create(kotlinx.coroutines.Job parent, int mask, Object marker) {
        return new Deferred(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((mask & 1) != 0 ? null : parent));
    }
}
