/*
 * Captures a load state, a found dictionary and an open callback at construction. On invoke it
 * passes all three to DictLoadingMessageKt.onOpenDictClick and returns that result unchanged.
 */
package unnamed;

/** The click of DictLoadingMessageKt.openDictBtn: opens the found dictionary. */
public final class OpenDictClick implements ClickAction {
    private final LoadState2 loadState;
    private final DictResult dict;
    private final Function2 openDictionary;

    public OpenDictClick(LoadState2 loadState, DictResult dict, Function2 openDictionary) {
        this.loadState = loadState;
        this.dict = dict;
        this.openDictionary = openDictionary;
    }

    @Override
    public Object invoke() {
        return DictLoadingMessageKt.onOpenDictClick(loadState, dict, openDictionary);
    }
}
