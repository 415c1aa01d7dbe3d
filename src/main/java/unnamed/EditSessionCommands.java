package unnamed;

import java.util.List;

/**
 * An edit session's commands (EditCommandBuilder.createEditSession): the composing and cursor commands,
 * the two selection tools, the prefix command, the paste tool, and whether to commit after a reset.
 */
public final class EditSessionCommands {
    public final EditTool.c composing;
    public final EditTool.c cursor;
    public final EditTool.IconTool copy;
    public final EditTool.IconTool cut;
    public final EditTool.c prefix;
    public final EditTool.IconTool paste;
    public final boolean commitAfterReset;

    /** Default-argument form; the two lists (mask bits 128 and 256) are always left out. */
    public EditSessionCommands(EditTool.c composing, EditTool.c cursor, EditTool.IconTool copy, EditTool.IconTool cut, EditTool.c prefix, EditTool.IconTool paste, boolean commitAfterReset,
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
