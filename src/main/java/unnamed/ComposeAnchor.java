package unnamed;

/** Facade: ComposeAnchor is a readable name of Compose's CompositionLocalMap (see {@link SD}). */
public interface ComposeAnchor extends androidx.compose.runtime.CompositionLocalMap {
}
