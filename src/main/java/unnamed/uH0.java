package unnamed;

/** Bridge: uH0 is the obfuscated name of Compose's LayoutDirection; real is the runtime's value. */
public enum uH0 {
    Ltr(androidx.compose.ui.unit.LayoutDirection.Ltr),
    Rtl(androidx.compose.ui.unit.LayoutDirection.Rtl);

    public final androidx.compose.ui.unit.LayoutDirection real;

    uH0(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }
}
