package unnamed;

/** Bridge: Ql is the obfuscated name of Compose's BoxScope: a is align and b matchParentSize. */
public interface Ql extends androidx.compose.foundation.layout.BoxScope {
    androidx.compose.ui.d a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);

    androidx.compose.ui.d b(androidx.compose.ui.Modifier modifier);
}
