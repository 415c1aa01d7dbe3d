package androidx.compose.foundation;

/** Bridge: f is the obfuscated name of Compose's ScrollState; it wraps the real state. */
public final class f {
    public final ScrollState real;

    private f(ScrollState real) {
        this.real = real;
    }

    public static f of(ScrollState state) {
        return new f(state);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && real.equals(((f) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
