package unnamed;

import kotlin.coroutines.Continuation;

/** Bridge: kotlinx's CompletableDeferred as the decompiled files call it: I0 = complete, T0 = await. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Deferred {
    public final kotlinx.coroutines.CompletableDeferred real;

    Deferred(kotlinx.coroutines.CompletableDeferred real) {
        this.real = real;
    }

    public boolean I0(Object value) {
        return real.complete(value);
    }

    public Object T0(Continuation continuation) {
        return real.await(continuation);
    }
}
