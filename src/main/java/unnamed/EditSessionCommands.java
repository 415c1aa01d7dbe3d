package unnamed;

import java.util.List;

/**
 * An edit session's commands (EditCommandBuilder.createEditSession): the composing and cursor commands,
 * the two selection tools, the prefix command, the paste tool, and whether to commit after a reset.
 */
public final class EditSessionCommands {
    public final G92.c composing;
    public final G92.c cursor;
    public final G92.b copy;
    public final G92.b cut;
    public final G92.c prefix;
    public final G92.b paste;
    public final boolean commitAfterReset;

    /** Default-argument form; the two lists (mask bits 128 and 256) are always left out. */
    public EditSessionCommands(G92.c composing, G92.c cursor, G92.b copy, G92.b cut, G92.c prefix, G92.b paste, boolean commitAfterReset,
            List operations, List delegate, int mask, DefaultConstructorMarker marker) {
        this.composing = composing;
        this.cursor = cursor;
        this.copy = copy;
        this.cut = cut;
        this.prefix = prefix;
        this.paste = paste;
        this.commitAfterReset = commitAfterReset;
    }
}
