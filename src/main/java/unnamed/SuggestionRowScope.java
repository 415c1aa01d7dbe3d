package unnamed;

/** Bridge: SuggestionRowScope is a further name of Compose's RowScope (bE1). */
public interface SuggestionRowScope extends bE1 {
}
