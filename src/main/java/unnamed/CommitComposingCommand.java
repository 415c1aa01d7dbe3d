package unnamed;

/** The command that commits a composing region's text (EditCommandBuilder; action 6 commits its text). */
public final class CommitComposingCommand {
    private CommitComposingCommand() {
    }

    public static EditTool.TextTool of(ComposingRegion composingRegion) {
        return new EditTool.TextTool((byte) 6, composingRegion.text(), -1, -1, null, 0L);
    }
}
