/*
 * Stateless singleton that passes 0 to its superclass; e() always returns null.
 */
package unnamed;

public final class NullSpecSupplier extends kG0 implements Cj0 {
    public static final NullSpecSupplier instance = new NullSpecSupplier();

    public NullSpecSupplier() {
        super(0);
    }

    @Override
    public final lk1 e() {
        return null;
    }
}
