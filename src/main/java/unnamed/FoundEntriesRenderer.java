/*
 * Captures the arguments of one foundDictEntries call and, when invoked with a composer and a
 * number, calls foundDictEntriesRestart with those arguments, so the call can be repeated later.
 * The first argument must be a Composer, the second a Number.
 */
package unnamed;

/** The restart of DictLoadingMessageKt.foundDictEntries with its arguments. */
public final class FoundEntriesRenderer implements Function2 {
    private final DictResult.DictFound dict;
    private final Function3 renderDictionaryResult;
    private final int changed;

    public FoundEntriesRenderer(DictResult.DictFound dict, Function3 renderDictionaryResult, int changed) {
        this.dict = dict;
        this.renderDictionaryResult = renderDictionaryResult;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return DictLoadingMessageKt.foundDictEntriesRestart(dict, renderDictionaryResult, changed, (Composer) composer, ((Number) force).intValue());
    }
}
