/*
 * A shared function with no arguments that returns Boolean.FALSE on every call. FlagHolder passes
 * it to RD.f.
 */
package unnamed;

public final class FalseSupplier extends kG0 implements Cj0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean e() {
        return Boolean.FALSE;
    }
}
