/*
 * Answers for one FY0 entry, which setEntry can swap. a tests a key against that entry's key by
 * reference identity. b returns the entry's value, calling zu0.b first when the key does not
 * match.
 */
package unnamed;

public final class EntryKeyMatcher extends BY0 {

    public FY0 entry;

    public EntryKeyMatcher(FY0 entry) {
        super(null);
        this.entry = entry;
    }

    @Override
    public boolean a(xY0 key) {
        return key == this.entry.getKey();
    }

    @Override
    public Object b(xY0 key) {
        final boolean matches;
        matches = (key == this.entry.getKey());
        if (!matches) {
            zu0.b("Check failed.");
        }
        return this.entry.getValue();
    }

    public final void setEntry(final FY0 entry) {
        this.entry = entry;
    }
}
