package unnamed;

/** Bridge: bE1 is the obfuscated name of Compose's RowScope: a is weight, b align and c alignByBaseline. */
public interface bE1 extends androidx.compose.foundation.layout.RowScope {
    androidx.compose.ui.d a(androidx.compose.ui.Modifier modifier, float weight, boolean fill);

    androidx.compose.ui.d b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment);

    androidx.compose.ui.d c(androidx.compose.ui.Modifier modifier);
}
