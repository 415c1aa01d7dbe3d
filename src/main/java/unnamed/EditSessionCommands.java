package unnamed;

import java.util.List;

/**
 * An edit session's commands (EditCommandBuilder.createEditSession): the composing and cursor commands,
 * the two selection tools, the prefix command, the paste tool, and whether to commit after a reset.
 */
public final class EditSessionCommands {
    public final EditTool.c composing;
    public final EditTool.c cursor;
    public final EditTool.b copy;
    public final EditTool.b cut;
    public final EditTool.c prefix;
    public final EditTool.b paste;
    public final boolean commitAfterReset;

    /** Default-argument form; the two lists (mask bits 128 and 256) are always left out. */
    public EditSessionCommands(EditTool.c composing, EditTool.c cursor, EditTool.b copy, EditTool.b cut, EditTool.c prefix, EditTool.b paste, boolean commitAfterReset,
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
