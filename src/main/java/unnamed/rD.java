package unnamed;

/** A suggestion's composing region (InputViewCallbacks.resolveSuggestion, EditCommandBuilder); e() is its text. */
public interface rD {
    String e();
}
