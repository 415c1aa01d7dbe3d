/*
 * A completable result attached to a parent job. I0 completes it with a value and h completes it
 * with a wrapped exception, both through w0; T0 awaits it on a continuation.
 */
package unnamed;

public final class DeferredResult extends Wy0 implements Ly {
    public DeferredResult(Oy0 parent) {
        super(true);
        o0(parent);
    }

    @Override
    public boolean I0(Object value) {
        return w0(value);
    }

    @Override
    public Object T0(CH continuation) {
        Object result = A(continuation);
        Tx0.e();
        return result;
    }

    @Override
    public boolean c0() {
        return true;
    }

    @Override
    public Object q() {
        return W();
    }

    @Override
    public boolean h(Throwable exception) {
        // The exception is wrapped in an Ry, so failure completes through the same w0 path that a
        // value uses.
        return w0(new Ry(exception, false, 2, null));
    }
}
