package unnamed;

/** Bridge: yl is the obfuscated name of Compose's BorderStroke; it wraps the real one. */
public final class yl {
    public final androidx.compose.foundation.BorderStroke real;

    private yl(androidx.compose.foundation.BorderStroke real) {
        this.real = real;
    }

    /** BorderStroke(width, brush). */
    public yl(float width, WU1 brush, Object marker) {
        this(brush.border(width));
    }

    public static yl of(androidx.compose.foundation.BorderStroke border) {
        return new yl(border);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yl && real.equals(((yl) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
