/*
 * Wraps one int. The static Impl methods take the raw int so code holding it unboxed can compare,
 * hash and print it. The instance overrides delegate to them, so boxed and raw forms behave the
 * same.
 */
package unnamed;

/**
 * Keyboard modifier state packed into an int.
 */
public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(final int packedValue) {
        this.packedValue = packedValue;
    }

    public static final PointerKeyboardModifiers box(final int n) {
        return new PointerKeyboardModifiers(n);
    }

    /**
     * Accepts any int unchanged, with no validation.
     */
    public static int constructorImpl(final int n) {
        return n;
    }

    public static boolean equalsImpl(final int n, final Object o) {
        // Equal only to another instance with the same packed value, never to a bare Integer.
        return o instanceof PointerKeyboardModifiers && n == ((PointerKeyboardModifiers)o).unboxImpl();
    }

    public static int hashCodeImpl(final int n) {
        return Integer.hashCode(n);
    }

    public static String toStringImpl(final int n) {
        return "PointerKeyboardModifiers(packedValue=" + n + ")";
    }

    @Override
    public boolean equals(final Object o) {
        return equalsImpl(this.packedValue, o);
    }

    public final int unboxImpl() {
        return this.packedValue;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.packedValue);
    }

    @Override
    public String toString() {
        return toStringImpl(this.packedValue);
    }
}
