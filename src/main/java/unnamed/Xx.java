package unnamed;

/** Bridge: Xx is the obfuscated name of Compose's ColumnScope: a is weight and b align. */
public interface Xx extends androidx.compose.foundation.layout.ColumnScope {
    androidx.compose.ui.d a(androidx.compose.ui.Modifier modifier, float weight, boolean fill);

    androidx.compose.ui.d b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment);
}
