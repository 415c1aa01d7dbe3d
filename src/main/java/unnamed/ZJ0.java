package unnamed;

/** Bridge: ZJ0 is the obfuscated name of Compose's LazyListState; it wraps the real state. */
public final class ZJ0 {
    public final androidx.compose.foundation.lazy.LazyListState real;

    private ZJ0(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }

    public static ZJ0 of(androidx.compose.foundation.lazy.LazyListState state) {
        return new ZJ0(state);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZJ0 && real.equals(((ZJ0) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
