/*
 * Keeps every argument of one renderDictEntry call so that q can later pass them, unchanged, to
 * DictEntryKt.restartDictEntry together with the composer it is given and a force flag. None of
 * the fields change after construction.
 */
package unnamed;

/** The restart lambda of DictEntryKt.renderDictEntry: runs it again with the same arguments. */
public final class DictEntryUpdate implements Sj0 {
    private final DictEntry entry;
    private final androidx.compose.ui.d modifier;
    private final Uj0 translit;
    private final Uj0 extraItems;
    private final Uj0 senses;
    private final Uj0 dropdown;
    private final MutableState2 dropdownOpen;
    private final MutableState2 dropdownShown;
    private final Uj0 wordAndPos;
    /**
     * The change flags and default bits of the first call, passed back as they were so the rerun
     * treats the same arguments as changed or defaulted.
     */
    private final int changed;
    private final int defaults;

    public DictEntryUpdate(DictEntry entry, androidx.compose.ui.d modifier, Uj0 translit, Uj0 extraItems, Uj0 senses,
            Uj0 dropdown, MutableState2 dropdownOpen, MutableState2 dropdownShown, Uj0 wordAndPos, int changed, int defaults) {
        this.entry = entry;
        this.modifier = modifier;
        this.translit = translit;
        this.extraItems = extraItems;
        this.senses = senses;
        this.dropdown = dropdown;
        this.dropdownOpen = dropdownOpen;
        this.dropdownShown = dropdownShown;
        this.wordAndPos = wordAndPos;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object q(Object composer, Object force) {
        // The composer must be a Composer and force must be a Number, or the casts throw
        // ClassCastException.
        return DictEntryKt.restartDictEntry(entry, modifier, translit, extraItems, senses, dropdown, dropdownOpen,
                dropdownShown, wordAndPos, changed, defaults, (Composer) composer, ((Number) force).intValue());
    }
}
