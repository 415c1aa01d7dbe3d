package unnamed;

/** A suggestion's composing region (InputViewCallbacks.resolveSuggestion, EditCommandBuilder); its callers call no member of it. */
public interface rD {
}
