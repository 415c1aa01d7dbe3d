/*
 * Shared xJ0.b callback whose onComplete and cancel both do nothing.
 */
package unnamed;

public final class NoopCallback implements xJ0.b {
    public static final NoopCallback INSTANCE = new NoopCallback();

    @Override
    public void onComplete() {
    }

    @Override
    public void cancel() {
    }
}
