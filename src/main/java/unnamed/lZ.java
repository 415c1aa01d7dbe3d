package unnamed;

/** Bridge: lZ is the obfuscated name of Compose's DrawResult; it wraps the real one. */
public final class lZ {
    public final androidx.compose.ui.draw.DrawResult real;

    lZ(androidx.compose.ui.draw.DrawResult real) {
        this.real = real;
    }
}
