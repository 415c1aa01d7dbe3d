/*
 * Base for kV1 wrappers: h0, g and close go straight to the delegate given at construction, and
 * subclasses may override any of them. toString prints the subclass's simple name around the
 * delegate, e.g. Foo(inner).
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements kV1 {
    public final kV1 delegate;

    public ForwardingSource(kV1 delegate) {
        this.delegate = delegate;
    }

    public final kV1 getDelegate() {
        return this.delegate;
    }

    @Override
    public long h0(Cm sink, long byteCount) {
        return this.delegate.h0(sink, byteCount);
    }

    @Override
    public fc2 g() {
        return this.delegate.g();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
