package unnamed;

/** A suggestion's composing region (InputViewCallbacks.resolveSuggestion, EditCommandBuilder). */
public interface ComposingRegion {
    String text();
}
