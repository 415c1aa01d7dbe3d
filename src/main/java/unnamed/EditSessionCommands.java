package unnamed;

import java.util.List;

/**
 * An edit session's commands (EditCommandBuilder.createEditSession): the composing and cursor commands,
 * the two selection tools, the prefix command, the paste tool, and whether to commit after a reset.
 */
public final class EditSessionCommands {
    public final EditTool.TextTool composing;
    public final EditTool.TextTool cursor;
    public final EditTool.IconTool copy;
    public final EditTool.IconTool cut;
    public final EditTool.TextTool prefix;
    public final EditTool.IconTool paste;
    public final boolean commitAfterReset;

    /** Default-argument form; the two lists (mask bits 128 and 256) are always left out. */
    public EditSessionCommands(EditTool.TextTool composing, EditTool.TextTool cursor, EditTool.IconTool copy, EditTool.IconTool cut, EditTool.TextTool prefix, EditTool.IconTool paste, boolean commitAfterReset,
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
